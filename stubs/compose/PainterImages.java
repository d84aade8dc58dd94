// Adapter (not app code): foundation Image(painter, ...) as the app's decompiled code calls it, with
// R8's trimmed parameter list (no colorFilter, which every caller leaves at its default).
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class PainterImages {
    private PainterImages() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha). A set bit of
     * defaults (foundation's positions: 2 modifier, 3 alignment, 4 contentScale, 5 alpha) leaves
     * that parameter at its default.
     */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed,
                defaults | 0x40);
    }
}
