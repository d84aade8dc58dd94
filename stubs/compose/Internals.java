// Adapter (not app code): the runtime's rememberComposableLambda(key, tracked = true, block) as the
// app's decompiled code calls it, with R8's trimmed parameter list.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Internals {
    private Internals() {
    }

    /** A remembered, tracked composable lambda with the given key around block. */
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
