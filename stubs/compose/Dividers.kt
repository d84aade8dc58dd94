// Adapter (not app code): material3 HorizontalDivider for Java callers, which can't call it (a Dp and a
// Color parameter, a mangled name). R8 dropped its $default mask, which every caller set for modifier
// and thickness: a null modifier and a thickness of 0 stand for material3's defaults. Top-level, so the
// callers' $changed bits keep their positions.
@file:JvmName("Dividers")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** HorizontalDivider(modifier, thickness.dp, color) with the colour as a packed long. */
@Composable
fun horizontal(modifier: Modifier?, thickness: Float, color: Long) {
    HorizontalDivider(
        modifier = modifier ?: Modifier,
        thickness = if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        color = Color(color.toULong()),
    )
}
