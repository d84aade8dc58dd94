// Adapter (not app code): material3 OutlinedButton as the app's decompiled code calls it, with R8's
// trimmed parameter list (no contentPadding and no interactionSource, which every caller leaves at their defaults).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OutlinedButtons {
    private OutlinedButtons() {
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). A set bit of
     * defaults (material3's positions: 1 modifier ... 6 border) leaves that parameter at its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer,
                changed, defaults | 0x180);
    }
}
