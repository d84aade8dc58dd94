package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBalanceWallet
import androidx.compose.material.icons.rounded.DeleteForever
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.material.icons.rounded.WavingHand
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the app's own cards, from Material's rounded set. */
object AppIcons {
    /** The welcome card on Account. */
    @JvmStatic fun welcomeIcon(): ImageVector = Icons.Rounded.WavingHand

    /** The "connect your shop" panel. */
    @JvmStatic fun shopIcon(): ImageVector = Icons.Rounded.Storefront

    /** The account-deletion page. */
    @JvmStatic fun deletionIcon(): ImageVector = Icons.Rounded.DeleteForever

    /** The first top-up card of the wallet. */
    @JvmStatic fun walletIcon(): ImageVector = Icons.Rounded.AccountBalanceWallet
}
