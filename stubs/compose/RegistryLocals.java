// Adapter (not app code): activity-compose's LocalActivityResultRegistryOwner.current, for Kotlin callers,
// which can't read it (a composable getter; the CompositionLocal behind it is private).
package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;

public final class RegistryLocals {
    private RegistryLocals() {
    }

    /** The provided ActivityResultRegistryOwner, else the one the context chain holds, else null. */
    public static ActivityResultRegistryOwner registryOwner(androidx.compose.runtime.Composer composer) {
        return LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
    }
}
