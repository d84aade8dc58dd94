// Adapter (not app code): material3 DropdownMenuItem as the app's decompiled code calls it. R8 dropped its
// $default mask and three of its parameters; the one caller left everything but text and onClick at
// material3's defaults, so the values passed for the rest stand for those defaults.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuItems {
    private DropdownMenuItems() {
    }

    /** DropdownMenuItem(text, onClick); changed at material3's positions. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, MenuItemColors colors,
            PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        // defaults: 2 modifier, 3 leadingIcon, 4 trailingIcon, 5 enabled, 6 colors, 7 contentPadding, 8 interactionSource
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, null, null, enabled, colors, contentPadding, null, composer,
                changed, 0x1FC);
    }
}
