@file:JvmName("AppScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.ReceiptLong
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.SimCard
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The bottom tabs, in bar order. A tab's route is the route tab it opens with navigateTo; the
 * screens under a tab (brand and product under shop, numbers and eSIMs under services, an order
 * under orders, the wallet, sign-in and settings under account) keep its tab selected. Java reads
 * it as AppScreens.getTabs(): a multifile facade can't hold a @JvmField.
 */
val tabs: List<TabItem> = listOf(
    TabItem("home", "Home", Icons.Rounded.Home),
    TabItem("shop", "Shop", Icons.Rounded.Storefront),
    TabItem("services", "Services", Icons.Rounded.SimCard),
    TabItem("orders", "Orders", Icons.AutoMirrored.Rounded.ReceiptLong),
    TabItem("account", "Account", Icons.Rounded.Person),
)

/**
 * The app's top bar: a "Back" button while there is a screen to go back to, nothing otherwise.
 * It sits under the status bar, which the app draws behind.
 */
@Composable
fun BackBar(viewModel: WalletViewModel) {
    // The route is read first: every change of the history comes with a change of the route,
    // so the bar appears and disappears with it.
    viewModel.currentRoute
    if (viewModel.routeHistory.isEmpty()) {
        return
    }
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = { viewModel.goBack() }) {
            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
            Spacer(Modifier.width(6.dp))
            Text("Back")
        }
    }
}

/**
 * The app's bottom bar on the card colour; [items] draws its navigation items (ScaffoldBars hands
 * in ScreenLambda's navigation case).
 */
@Composable
fun BottomNavigation(items: @Composable RowScope.() -> Unit) {
    NavigationBar(containerColor = AppTheme.cardColor(currentComposer).color(), content = items)
}
