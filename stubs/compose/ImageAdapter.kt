// Adapter (not app code): hands the app's Image(bitmap) calls on to foundation (whose Image(ImageBitmap)
// has a mangled name, so Java can't call it); BitmapImages.java is the callers' entry.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/** foundation Image(bitmap, contentDescription, modifier) with the other parameters at their defaults. */
@Composable
fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?) {
    Image(bitmap, contentDescription, modifier ?: Modifier)
}
