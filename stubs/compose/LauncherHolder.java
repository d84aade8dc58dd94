// Adapter (not app code): activity-compose's ActivityResultLauncherHolder, which the app's decompiled code
// inlines from rememberLauncherForActivityResult, for Kotlin callers (internal to activity-compose in Kotlin).
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class LauncherHolder {
    private LauncherHolder() {
    }

    /** A new ActivityResultLauncherHolder, whose launcher is set when the registration runs. */
    public static Object create() {
        return new ActivityResultLauncherHolder<>();
    }
}
