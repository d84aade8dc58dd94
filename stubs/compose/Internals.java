// Adapter (not app code): the runtime's rememberComposableLambda(key, tracked = true, block) and material3
// TextButton and Button as the app's decompiled code calls them, with R8's trimmed parameter lists.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Internals {
    private Internals() {
    }

    /** A remembered, tracked composable lambda with the given key around block. */
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content), without border,
     * contentPadding and interactionSource, which every caller leaves at their defaults. A set bit of
     * defaults (material3's positions: 1 modifier ... 5 elevation) leaves that parameter at its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed,
                defaults | 0x1C0);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content), without contentPadding
     * and interactionSource, which every caller leaves at their defaults. A set bit of defaults (material3's
     * positions: 1 modifier ... 6 border) leaves that parameter at its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed,
                defaults | 0x180);
    }
}
