// Adapter (not app code): material3 FilledTonalButton as the app's decompiled code calls it. R8 dropped its
// $default mask, contentPadding and interactionSource, and moved the one caller's content into the callee;
// that caller leaves enabled, shape, elevation and border at material3's defaults, so the values passed for
// them stand for those defaults, and a null modifier or colors does too.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FilledTonalButtons {
    private FilledTonalButtons() {
    }

    /** FilledTonalButton(onClick, modifier, colors = colors, content = content); changed at material3's positions. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, androidx.compose.runtime.Composer composer,
            int changed) {
        // defaults: 2 enabled, 3 shape, 5 elevation, 6 border, 7 contentPadding, 8 interactionSource
        int defaults = 0x1EC | (modifier == null ? 0x2 : 0) | (colors == null ? 0x10 : 0);
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer,
                changed, defaults);
    }
}
