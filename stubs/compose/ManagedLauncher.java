// Adapter (not app code): activity-compose's ManagedActivityResultLauncher constructor, which the app's
// decompiled code inlines from rememberLauncherForActivityResult, for Kotlin callers (internal in Kotlin).
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;

public final class ManagedLauncher {
    private ManagedLauncher() {
    }

    /** ManagedActivityResultLauncher(holder, currentContract); holder comes from LauncherHolder.create(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ManagedActivityResultLauncher create(Object holder, State<? extends ActivityResultContract> currentContract) {
        return new ManagedActivityResultLauncher((ActivityResultLauncherHolder) holder, (State) currentContract);
    }
}
