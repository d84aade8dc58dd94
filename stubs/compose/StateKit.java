// Adapter (not app code): rememberUpdatedState, for Kotlin callers, which can't call a composable from their
// explicit-composer functions.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class StateKit {
    private StateKit() {
    }

    /** rememberUpdatedState(value) */
    public static <T> State<T> rememberUpdated(T value, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
