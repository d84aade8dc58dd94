// Adapter (not app code): rememberSaveable as the app's decompiled code calls it, for Kotlin callers,
// which can't call a composable from their explicit-composer functions.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class SaveableKit {
    private SaveableKit() {
    }

    /** rememberSaveable(*inputs, init = init) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * rememberSaveable(*inputs, saver, key, init), with R8's trimmed parameter list (no saver). A set bit of
     * defaults (the runtime's positions: 1 saver, 2 key) leaves that parameter at its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveableWith(Object[] inputs, String key, Function0 init, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) null, key, (Function0<Object>) init, composer, changed,
                defaults | 0x2);
    }
}
