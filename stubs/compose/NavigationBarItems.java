// Adapter (not app code): material3 NavigationBarItem as the app's decompiled code calls it. R8 dropped its
// $default mask, which the one caller set for modifier, enabled, alwaysShowLabel and interactionSource:
// the values passed for those stand for material3's defaults.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItems {
    private NavigationBarItems() {
    }

    /** scope.NavigationBarItem(selected, onClick, icon, label = label, colors = colors); changed at material3's positions. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // defaults: 3 modifier, 4 enabled, 6 alwaysShowLabel, 8 interactionSource (value-parameter positions)
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, null,
                composer, changed, 0x158);
    }
}
