// Adapter (not app code): material3 FilterChip as the app's decompiled code calls it, with R8's
// trimmed parameter list (no border and no interactionSource, which every caller leaves at their defaults).
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChips {
    private FilterChips() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation). A set bit of defaults (material3's positions: 3 modifier ... 9 elevation) leaves that
     * parameter at its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                null, null, composer, changed, 0, defaults | 0xC00);
    }
}
