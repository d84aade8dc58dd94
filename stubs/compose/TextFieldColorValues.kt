// Adapter (not app code): material3 TextFieldColors for Java callers, which can't call its constructor or
// read its colours (Color parameters and getters, mangled names); colours are packed longs.
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * Converts between the packed Long colours that Java callers use and material3's TextFieldColors.
 * `of` takes 42 Long colours plus one TextSelectionColors, in the constructor's order. It turns
 * each Long into a Color by reading its bits unchanged as the ULong value. Each getter returns one
 * colour's ULong value as a Long, again bit for bit. A colour read through a getter and passed
 * back to `of` therefore keeps its exact value.
 */
object TextFieldColorValues {
    private fun color(packed: Long) = Color(packed.toULong())

    /** TextFieldColors(focusedTextColor, ..., errorSuffixColor), in the constructor's order. */
    @JvmStatic
    fun of(
        focusedTextColor: Long,
        unfocusedTextColor: Long,
        disabledTextColor: Long,
        errorTextColor: Long,
        focusedContainerColor: Long,
        unfocusedContainerColor: Long,
        disabledContainerColor: Long,
        errorContainerColor: Long,
        cursorColor: Long,
        errorCursorColor: Long,
        textSelectionColors: TextSelectionColors,
        focusedIndicatorColor: Long,
        unfocusedIndicatorColor: Long,
        disabledIndicatorColor: Long,
        errorIndicatorColor: Long,
        focusedLeadingIconColor: Long,
        unfocusedLeadingIconColor: Long,
        disabledLeadingIconColor: Long,
        errorLeadingIconColor: Long,
        focusedTrailingIconColor: Long,
        unfocusedTrailingIconColor: Long,
        disabledTrailingIconColor: Long,
        errorTrailingIconColor: Long,
        focusedLabelColor: Long,
        unfocusedLabelColor: Long,
        disabledLabelColor: Long,
        errorLabelColor: Long,
        focusedPlaceholderColor: Long,
        unfocusedPlaceholderColor: Long,
        disabledPlaceholderColor: Long,
        errorPlaceholderColor: Long,
        focusedSupportingTextColor: Long,
        unfocusedSupportingTextColor: Long,
        disabledSupportingTextColor: Long,
        errorSupportingTextColor: Long,
        focusedPrefixColor: Long,
        unfocusedPrefixColor: Long,
        disabledPrefixColor: Long,
        errorPrefixColor: Long,
        focusedSuffixColor: Long,
        unfocusedSuffixColor: Long,
        disabledSuffixColor: Long,
        errorSuffixColor: Long,
    ): TextFieldColors = TextFieldColors(
        color(focusedTextColor),
        color(unfocusedTextColor),
        color(disabledTextColor),
        color(errorTextColor),
        color(focusedContainerColor),
        color(unfocusedContainerColor),
        color(disabledContainerColor),
        color(errorContainerColor),
        color(cursorColor),
        color(errorCursorColor),
        textSelectionColors,
        color(focusedIndicatorColor),
        color(unfocusedIndicatorColor),
        color(disabledIndicatorColor),
        color(errorIndicatorColor),
        color(focusedLeadingIconColor),
        color(unfocusedLeadingIconColor),
        color(disabledLeadingIconColor),
        color(errorLeadingIconColor),
        color(focusedTrailingIconColor),
        color(unfocusedTrailingIconColor),
        color(disabledTrailingIconColor),
        color(errorTrailingIconColor),
        color(focusedLabelColor),
        color(unfocusedLabelColor),
        color(disabledLabelColor),
        color(errorLabelColor),
        color(focusedPlaceholderColor),
        color(unfocusedPlaceholderColor),
        color(disabledPlaceholderColor),
        color(errorPlaceholderColor),
        color(focusedSupportingTextColor),
        color(unfocusedSupportingTextColor),
        color(disabledSupportingTextColor),
        color(errorSupportingTextColor),
        color(focusedPrefixColor),
        color(unfocusedPrefixColor),
        color(disabledPrefixColor),
        color(errorPrefixColor),
        color(focusedSuffixColor),
        color(unfocusedSuffixColor),
        color(disabledSuffixColor),
        color(errorSuffixColor),
    )

    @JvmStatic
    fun focusedTextColor(colors: TextFieldColors): Long = colors.focusedTextColor.value.toLong()

    @JvmStatic
    fun unfocusedTextColor(colors: TextFieldColors): Long = colors.unfocusedTextColor.value.toLong()

    @JvmStatic
    fun disabledTextColor(colors: TextFieldColors): Long = colors.disabledTextColor.value.toLong()

    @JvmStatic
    fun errorTextColor(colors: TextFieldColors): Long = colors.errorTextColor.value.toLong()

    @JvmStatic
    fun focusedContainerColor(colors: TextFieldColors): Long = colors.focusedContainerColor.value.toLong()

    @JvmStatic
    fun unfocusedContainerColor(colors: TextFieldColors): Long = colors.unfocusedContainerColor.value.toLong()

    @JvmStatic
    fun disabledContainerColor(colors: TextFieldColors): Long = colors.disabledContainerColor.value.toLong()

    @JvmStatic
    fun errorContainerColor(colors: TextFieldColors): Long = colors.errorContainerColor.value.toLong()

    @JvmStatic
    fun cursorColor(colors: TextFieldColors): Long = colors.cursorColor.value.toLong()

    @JvmStatic
    fun errorCursorColor(colors: TextFieldColors): Long = colors.errorCursorColor.value.toLong()

    @JvmStatic
    fun focusedIndicatorColor(colors: TextFieldColors): Long = colors.focusedIndicatorColor.value.toLong()

    @JvmStatic
    fun unfocusedIndicatorColor(colors: TextFieldColors): Long = colors.unfocusedIndicatorColor.value.toLong()

    @JvmStatic
    fun disabledIndicatorColor(colors: TextFieldColors): Long = colors.disabledIndicatorColor.value.toLong()

    @JvmStatic
    fun errorIndicatorColor(colors: TextFieldColors): Long = colors.errorIndicatorColor.value.toLong()

    @JvmStatic
    fun focusedLeadingIconColor(colors: TextFieldColors): Long = colors.focusedLeadingIconColor.value.toLong()

    @JvmStatic
    fun unfocusedLeadingIconColor(colors: TextFieldColors): Long = colors.unfocusedLeadingIconColor.value.toLong()

    @JvmStatic
    fun disabledLeadingIconColor(colors: TextFieldColors): Long = colors.disabledLeadingIconColor.value.toLong()

    @JvmStatic
    fun errorLeadingIconColor(colors: TextFieldColors): Long = colors.errorLeadingIconColor.value.toLong()

    @JvmStatic
    fun focusedTrailingIconColor(colors: TextFieldColors): Long = colors.focusedTrailingIconColor.value.toLong()

    @JvmStatic
    fun unfocusedTrailingIconColor(colors: TextFieldColors): Long = colors.unfocusedTrailingIconColor.value.toLong()

    @JvmStatic
    fun disabledTrailingIconColor(colors: TextFieldColors): Long = colors.disabledTrailingIconColor.value.toLong()

    @JvmStatic
    fun errorTrailingIconColor(colors: TextFieldColors): Long = colors.errorTrailingIconColor.value.toLong()

    @JvmStatic
    fun focusedLabelColor(colors: TextFieldColors): Long = colors.focusedLabelColor.value.toLong()

    @JvmStatic
    fun unfocusedLabelColor(colors: TextFieldColors): Long = colors.unfocusedLabelColor.value.toLong()

    @JvmStatic
    fun disabledLabelColor(colors: TextFieldColors): Long = colors.disabledLabelColor.value.toLong()

    @JvmStatic
    fun errorLabelColor(colors: TextFieldColors): Long = colors.errorLabelColor.value.toLong()

    @JvmStatic
    fun focusedPlaceholderColor(colors: TextFieldColors): Long = colors.focusedPlaceholderColor.value.toLong()

    @JvmStatic
    fun unfocusedPlaceholderColor(colors: TextFieldColors): Long = colors.unfocusedPlaceholderColor.value.toLong()

    @JvmStatic
    fun disabledPlaceholderColor(colors: TextFieldColors): Long = colors.disabledPlaceholderColor.value.toLong()

    @JvmStatic
    fun errorPlaceholderColor(colors: TextFieldColors): Long = colors.errorPlaceholderColor.value.toLong()

    @JvmStatic
    fun focusedSupportingTextColor(colors: TextFieldColors): Long = colors.focusedSupportingTextColor.value.toLong()

    @JvmStatic
    fun unfocusedSupportingTextColor(colors: TextFieldColors): Long = colors.unfocusedSupportingTextColor.value.toLong()

    @JvmStatic
    fun disabledSupportingTextColor(colors: TextFieldColors): Long = colors.disabledSupportingTextColor.value.toLong()

    @JvmStatic
    fun errorSupportingTextColor(colors: TextFieldColors): Long = colors.errorSupportingTextColor.value.toLong()

    @JvmStatic
    fun focusedPrefixColor(colors: TextFieldColors): Long = colors.focusedPrefixColor.value.toLong()

    @JvmStatic
    fun unfocusedPrefixColor(colors: TextFieldColors): Long = colors.unfocusedPrefixColor.value.toLong()

    @JvmStatic
    fun disabledPrefixColor(colors: TextFieldColors): Long = colors.disabledPrefixColor.value.toLong()

    @JvmStatic
    fun errorPrefixColor(colors: TextFieldColors): Long = colors.errorPrefixColor.value.toLong()

    @JvmStatic
    fun focusedSuffixColor(colors: TextFieldColors): Long = colors.focusedSuffixColor.value.toLong()

    @JvmStatic
    fun unfocusedSuffixColor(colors: TextFieldColors): Long = colors.unfocusedSuffixColor.value.toLong()

    @JvmStatic
    fun disabledSuffixColor(colors: TextFieldColors): Long = colors.disabledSuffixColor.value.toLong()

    @JvmStatic
    fun errorSuffixColor(colors: TextFieldColors): Long = colors.errorSuffixColor.value.toLong()
}
