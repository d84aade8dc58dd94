// Adapter (not app code): material3's LocalColorScheme, for Kotlin callers, which can't name it (internal
// to material3 in Kotlin).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** LocalColorScheme */
    public static final ProvidableCompositionLocal<ColorScheme> colorScheme = ColorSchemeKt.getLocalColorScheme();
}
