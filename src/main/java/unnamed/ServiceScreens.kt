@file:JvmName("AppScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Inventory2
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.SimCard
import androidx.compose.material.icons.rounded.Sms
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The Services tab: its hub ("services") and the demo service screens ("numbers", "esims",
 * "rentals"; live mode shows StoreScreens.ServiceScreen for those) and the physical shop.
 */

/** Route "services": one card per service, each opening its screen under this tab. */
@Composable
fun ServicesScreen(viewModel: WalletViewModel) {
    Text("Services", fontSize = 24.sp, fontWeight = FontWeight.Bold)
    Text("Numbers for verification codes, data for your trips, and more on the way.", color = mutedTextColor(), fontSize = 14.sp)
    ServiceEntry(Icons.Rounded.Sms, "SMS numbers", "Receive verification codes") { viewModel.pushRoute(Route("services", "numbers")) }
    ServiceEntry(Icons.Rounded.SimCard, "Travel eSIMs", "Data for your next trip") { viewModel.pushRoute(Route("services", "esims")) }
    ServiceEntry(Icons.Rounded.Key, "Number rentals", "Keep a number for longer") { viewModel.pushRoute(Route("services", "rentals")) }
    ServiceEntry(Icons.Rounded.Inventory2, "Physical products", "Coming soon") { viewModel.pushRoute(Route("services", "physical")) }
}

@Composable
private fun ServiceEntry(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
    Card(Modifier.clickable(onClick = onClick)) {
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            IconBadge(icon, null, 0L)
            Column {
                Text(title, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                Text(subtitle, color = mutedTextColor(), fontSize = 13.sp)
            }
        }
    }
}

/** Route "numbers" in demo mode: the catalogue's number products. */
@Composable
fun ForeignNumbersScreen(viewModel: WalletViewModel) {
    DemoServiceList(viewModel, "SMS numbers", "Foreign numbers that receive verification codes.", "number")
}

/** Route "esims" in demo mode: the catalogue's eSIM products. */
@Composable
fun TravelEsimsScreen(viewModel: WalletViewModel) {
    DemoServiceList(viewModel, "Travel eSIMs", "Mobile data for your next trip, ready before you land.", "esim")
}

/** Route "rentals" in demo mode: the rentals card while the provider is being set up. */
@Composable
fun NumberRentalsScreen(viewModel: WalletViewModel) {
    Card { ReusedScopedBody(1041, this, ShopSectionContent(13)) }
    ActionButton("Browse SMS numbers", { viewModel.pushRoute(Route("services", "numbers")) })
}

/**
 * Route "physical": the coming-soon card. The route switch calls it as (changed, composer), so it
 * hands its composer to the composable content.
 */
@Suppress("UNCHECKED_CAST")
fun PhysicalShopScreen(changed: Int, composer: androidx.compose.runtime.Composer) {
    (physicalShopContent as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}

private val physicalShopContent: @Composable () -> Unit = {
    Card { ReusedScopedBody(1042, this, ShopSectionContent(0)) }
}

/** A demo service screen: a heading, the "know before you buy" card and the category's products. */
@Composable
private fun DemoServiceList(viewModel: WalletViewModel, title: String, subtitle: String, category: String) {
    Text(title, fontSize = 24.sp, fontWeight = FontWeight.Bold)
    Text(subtitle, color = mutedTextColor(), fontSize = 14.sp)
    Card { ReusedScopedBody(1043, this, AccountScreenLambda(26)) }
    val products = viewModel.products.value.filter { it.category == category }
    if (products.isEmpty()) {
        Text("Nothing here yet. The catalogue is updating; check back soon.", color = mutedTextColor(), fontSize = 14.sp)
        return
    }
    for (product in products) {
        Card(Modifier.clickable { viewModel.pushRoute(Route("services", "product", product.slug)) }) {
            Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
                BrandLogo(product.brand, product.logo, 44)
                Column(Modifier.weight(1f)) {
                    Text(product.title, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
                    Text("${product.brand} \u00b7 ${stockLabel(product)}", color = mutedTextColor(), fontSize = 12.sp)
                }
                Text(priceLabel(product), color = accentColor(), fontWeight = FontWeight.Bold)
            }
        }
    }
}
