/*
 * Keeps AccessibilityController's enabledServices in step with the system accessibility switch,
 * replacing the list on each state change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityController owner;

    public AccessibilityStateListener(AccessibilityController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityController owner = this.owner;
        // When accessibility is on, -1 sets every feedback-type bit, so services of all feedback
        // types are listed; when it is off, the shared empty list is stored.
        owner.enabledServices = enabled ? owner.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyCollections.LIST;
    }
}
