// Adapter (not app code): material3 Text as the app's decompiled code calls it, with R8's trimmed
// parameter list. The $default mask keeps material3's parameter positions.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextLabels {
    private TextLabels() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). A set bit of defaults (material3's positions: 1 modifier,
     * 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap,
     * 13 maxLines, 14 minLines, 16 style) leaves that parameter at material3's default.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextAdapterKt.labelText(text, modifier, color, fontSize, fontWeight, letterSpacing,
                textAlign instanceof Integer ? (Integer) textAlign : 0, lineHeight, overflow, softWrap, maxLines,
                minLines, style, defaults, composer, 0, 0);
    }
}
