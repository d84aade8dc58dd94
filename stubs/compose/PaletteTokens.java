// Adapter (not app code): material3's ColorScheme.fromToken(ColorSchemeKeyTokens) as the app's decompiled
// code calls it, with the token as R8's unboxed enum (ordinal + 1).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class PaletteTokens {
    private PaletteTokens() {
    }

    /** The packed colour of scheme for the colour token whose ordinal is token - 1 (15 = OnSecondaryContainer). */
    public static long color(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
