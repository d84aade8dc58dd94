// Adapter (not app code): material3's cached default Button colours of a colour scheme (what
// ButtonDefaults.buttonColors() starts from), for Kotlin callers, which can't call it (internal to material3).
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;

public final class ButtonColorsKit {
    private ButtonColorsKit() {
    }

    /** ButtonDefaults' defaultButtonColors of scheme. */
    public static ButtonColors colorsFor(ColorScheme scheme) {
        return ButtonDefaults.INSTANCE.getDefaultButtonColors$material3(scheme);
    }
}
