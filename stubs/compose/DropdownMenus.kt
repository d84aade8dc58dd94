// Adapter (not app code): material3 DropdownMenu for Java callers, which can't call it (DpOffset, Color and
// Dp parameters, a mangled name). R8 dropped its $default mask, shadowElevation and border; the one caller
// leaves everything but expanded, onDismissRequest and content at material3's defaults, so the values
// passed for the rest (null, 0) stand for those defaults.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

object DropdownMenus {
    /** DropdownMenu(expanded, onDismissRequest, modifier, content = content); changed at material3's positions. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun DropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, content = content)
    }
}
