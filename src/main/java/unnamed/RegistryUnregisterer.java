/*
 * Undoes one key's registration in a result registry. It removes the key's request-code mapping in
 * both directions unless the key is still in registeredKeys, and always clears the key's launched
 * mark. It drops any pending result stored for the key in the map or in the saved bundle, logging
 * a warning for each one dropped, and finally clears and removes the key's recorded callback.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashMap;

public final class RegistryUnregisterer extends FlowHelper {
    public final ResultContract contract;
    public final String key;
    public final ResultRegistry registry;

    public RegistryUnregisterer(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void unregister() {
        ResultRegistry registry = this.registry;
        Bundle bundle = registry.pendingBundle;
        LinkedHashMap pendingResults = registry.pendingResults;
        String key = this.key;
        // A null key throws NullPointerException here, before any registry state changes.
        key.getClass();
        // The request-code pair is kept while the key remains registered; when it is removed, both
        // maps lose it together so they stay in step.
        if (!registry.registeredKeys.contains(key)) {
            Integer requestCode = (Integer) registry.keyToRequestCode.remove(key);
            if (requestCode != null) {
                registry.requestCodeToKey.remove(requestCode);
            }
        }
        registry.launchedKeys.remove(key);
        if (pendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
            pendingResults.remove(key);
        }
        if (bundle.containsKey(key)) {
            Log.w("ActivityResultRegistry",
                    "Dropping pending result for request " + key + ": " + (LaunchResult) BundleUtil.getParcelable(bundle, key, LaunchResult.class));
            bundle.remove(key);
        }
        // Cleanup runs only when a callback is still recorded for the key; its entry then goes.
        RegistryCleanup cleanup = (RegistryCleanup) registry.callbacks.get(key);
        if (cleanup == null) {
            return;
        }
        cleanup.clear();
        registry.callbacks.remove(key);
    }
}
