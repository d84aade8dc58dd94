// Adapter (not app code): hands the app's Text calls on to material3, and packs text
// sizes as TextUnit does, for Kotlin callers that pass a size as the packed long.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private const val UNIT_SP = 0x1_0000_0000L
private const val UNIT_EM = 0x2_0000_0000L

/** A text size as TextUnit packs it. */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = UNIT_SP or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)
}

internal fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        UNIT_SP -> value.sp
        UNIT_EM -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A TextAlign from the int it wraps (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
internal fun unpackTextAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/**
 * Takes no fontStyle, fontFamily, textDecoration or onTextLayout (bits 4, 6, 8 and 15 of
 * defaults), so material3 gets no value for those and uses its own defaults. Any overflow other
 * than 2 or 3 is passed on as Clip.
 */
@Composable
fun labelText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    Text(
        text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(3)) unpackTextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(5)) fontWeight else null,
        letterSpacing = if (given(7)) unpackTextUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(9)) unpackTextAlign(textAlign) else TextAlign.Unspecified,
        lineHeight = if (given(10)) unpackTextUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11) && overflow == 2) TextOverflow.Ellipsis else if (given(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        style = if (given(16) && style != null) style else LocalTextStyle.current,
    )
}
