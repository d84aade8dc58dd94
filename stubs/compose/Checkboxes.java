// Adapter (not app code): material3 Checkbox as the app's decompiled code calls it, with R8's trimmed
// parameter list (no interactionSource, which every caller leaves at its default).
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    private Checkboxes() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors). A set bit of defaults (material3's
     * positions: 2 modifier, 3 enabled, 4 colors) leaves that parameter at its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, defaults | 0x20);
    }
}
