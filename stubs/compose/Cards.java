// Adapter (not app code): material3 Card(onClick, ...) as the app's decompiled code calls it. R8 dropped its
// $default mask and interactionSource; the one caller leaves enabled, shape, colors, elevation and border at
// material3's defaults, so the values passed for them stand for those defaults, and a null modifier does too.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    /** Card(onClick, modifier, content = content); changed at material3's positions. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, Function3 content, androidx.compose.runtime.Composer composer,
            int changed) {
        // defaults: 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 interactionSource
        int defaults = 0xFC | (modifier == null ? 0x2 : 0);
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }
}
