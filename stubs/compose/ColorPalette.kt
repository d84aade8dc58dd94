// Adapter (not app code): colours of material3's ColorScheme for Java callers, which can't read them
// (Color getters, mangled names); each comes as the packed long that Color wraps.
package unnamed

import androidx.compose.material3.ColorScheme

object ColorPalette {
    /** scheme.error */
    @JvmStatic
    fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    /** scheme.background */
    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    /** scheme.onSurface */
    @JvmStatic
    fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
}
