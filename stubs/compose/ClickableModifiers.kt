// Adapter (not app code): foundation's Modifier.clickable(enabled, onClickLabel, onClick) for Java callers,
// which can't call it (a Role parameter, a mangled name), with R8's trimmed parameter list (no role and no
// interactionSource, which every caller leaves at their defaults).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickableModifiers {
    /**
     * modifier.clickable(enabled, onClickLabel, onClick = onClick). A set bit of defaults (Kotlin's positions:
     * 0 enabled, 1 onClickLabel) leaves that parameter at its default.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )
}
