// Adapter (not app code): material3 Switch as the app's decompiled code calls it. R8 dropped its $default
// mask and the thumbContent and interactionSource parameters; the one caller left modifier, enabled and
// colors at their defaults, so the values passed for those stand for material3's defaults.
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange); changed at material3's positions. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // defaults: 2 modifier, 3 thumbContent, 4 enabled, 5 colors, 6 interactionSource
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, 0x7C);
    }
}
