// Adapter (not app code): foundation Image(bitmap, contentDescription, modifier) as the app's decompiled
// code calls it, with R8's trimmed parameter list (alignment, contentScale, alpha, colorFilter and
// filterQuality, which every caller leaves at their defaults). ImageAdapter.kt hands it on to foundation.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapImages {
    private BitmapImages() {
    }

    /** Image(bitmap, contentDescription, modifier) */
    public static void Image(ImageBitmap bitmap, String contentDescription, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ImageAdapterKt.bitmapImage(bitmap, contentDescription, modifier, composer, 0);
    }
}
