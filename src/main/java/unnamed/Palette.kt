package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The account screen's own colours and its message host. The theme's colours (muted text, accent,
 * card, ...) are AppColors and AppTheme; these are the ones that only the profile avatar uses.
 */
object Palette {
    /** The avatar circle behind the photo or the initial: a pale tint of the accent, the same in both themes. */
    @JvmField val avatarBackground: Long = AppColors.indicator

    /** The initial on the avatar circle: a deep shade of the accent. */
    @JvmField val avatarText: Long = AppColors.onIndicator

    /**
     * The snackbar host of the screen the account content sits in. Without a provider every reader
     * gets one shared host that no SnackbarHost shows, so its messages go nowhere.
     */
    @JvmField val messageHostLocal: ProvidableCompositionLocal<SnackbarHostState> = staticCompositionLocalOf { SnackbarHostState() }
}
