// Adapter (not app code): hands the app's DropdownMenu calls on to material3 (whose DropdownMenu has a
// mangled name and DpOffset, Color and Dp parameters, so Java can't call it); DropdownMenus.java is the
// callers' entry.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 DropdownMenu(expanded, onDismissRequest, modifier, content = content); a null modifier stands for Modifier. */
@Composable
fun dropdownMenuBody(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, content = content)
}
