@file:JvmName("AppScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

/*
 * The catalogue screens of the route switch (ScreenLambda case 4): home, the shop list, a brand's
 * offers and a product. The first three hand the view model's catalogue to StoreScreens.
 */

/** Route "home": StoreScreens.HomeScreen with the catalogue and the signed-in user. */
@Composable
fun MainScreen(viewModel: WalletViewModel) {
    val onNavigate = remember(viewModel) { { target: Any? -> openShopTarget(viewModel, target, browse = false) } }
    val onBrowse = remember(viewModel) { { target: Any? -> openShopTarget(viewModel, target, browse = true) } }
    // The catalogue notice already shows above every catalogue screen, so the home card gets none.
    StoreScreens.HomeScreen(
        viewModel.products.value, viewModel.currentUser, null, viewModel.isDemo, onNavigate, onBrowse,
        Composer.wrap(currentComposer), 0,
    )
}

/**
 * Route "shop": StoreScreens.BrandScreen ("Choose a brand"). The route's key is the search text and
 * its kind the category it opens with; both may be absent.
 */
@Composable
fun ShopListScreen(viewModel: WalletViewModel) {
    val route = viewModel.currentRoute
    val onOpenBrand = remember(viewModel) { { target: Any? -> openShopTarget(viewModel, target, browse = false) } }
    StoreScreens.BrandScreen(
        viewModel.products.value, viewModel.categories.value, onOpenBrand, route.kind ?: "", route.key ?: "",
        Composer.wrap(currentComposer), 0,
    )
}

/** Route "brand": StoreScreens.OffersScreen for the brand named by the route's key. */
@Composable
fun BrandScreen(viewModel: WalletViewModel) {
    val onOpenOffer = remember(viewModel) { { target: Any? -> openShopTarget(viewModel, target, browse = false) } }
    StoreScreens.OffersScreen(viewModel.products.value, viewModel.currentRoute.key ?: "", onOpenOffer, Composer.wrap(currentComposer), 0)
}

/** Route "product": one product, by the slug in the route's key, and its "Review order" action. */
@Composable
fun ProductDetailScreen(viewModel: WalletViewModel) {
    val slug = viewModel.currentRoute.key ?: ""
    val product = viewModel.products.value.firstOrNull { it.slug == slug }
    if (product == null) {
        Card {
            Text("This product is not in the catalogue right now", fontWeight = FontWeight.Bold)
            Text("It may have been renamed or removed. Browse the shop for similar products.", color = mutedTextColor(), fontSize = 14.sp)
            ActionButton("Browse the shop", { viewModel.navigateTo("shop") })
        }
        return
    }
    Card {
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            BrandLogo(product.brand, product.logo, 56)
            Column {
                Text(product.brand, color = mutedTextColor(), fontSize = 13.sp)
                Text(product.title, fontSize = 22.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp)
            }
        }
        if (product.summary.isNotBlank()) {
            Text(product.summary, fontSize = 15.sp)
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(priceLabel(product), Modifier.weight(1f), color = accentColor(), fontSize = 24.sp, fontWeight = FontWeight.ExtraBold)
            Text(stockLabel(product), color = mutedTextColor(), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }
    if (product.description.isNotBlank()) {
        Card {
            Text("Details", fontWeight = FontWeight.Bold)
            Text(product.description, color = mutedTextColor(), fontSize = 14.sp, lineHeight = 21.sp)
        }
    }
    if (product.facts.isNotEmpty()) {
        Card {
            Text("Good to know", fontWeight = FontWeight.Bold)
            for ((key, value) in product.facts) {
                Row(Modifier.fillMaxWidth()) {
                    Text(factLabel(key), Modifier.weight(1f), color = mutedTextColor(), fontSize = 14.sp)
                    Text(value, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
    val orderable = product.available && product.priceCents != null
    if (!orderable) {
        Text(
            if (product.priceCents == null) "Ordering opens once the price is confirmed." else "This product can't be ordered while it is out of stock.",
            color = mutedTextColor(), fontSize = 13.sp,
        )
    }
    ActionButton("Review order", { viewModel.launch { viewModel.reviewProduct(product) } }, orderable && !viewModel.isBusy)
}

/** A fact key as a label: "device_eid" reads "Device eid". */
private fun factLabel(key: String): String = key.replace('_', ' ').replaceFirstChar { it.uppercase() }

/**
 * Starts the order review for one unit of [product]: after the purchase guard, the review is kept
 * and saved for this user, and the checkout opens under the current tab. A review whose request
 * could not be confirmed is not replaced.
 */
suspend fun WalletViewModel.reviewProduct(product: Product) {
    activeLocalNumber()
    if (reviewOrder.value?.unresolved == true) {
        throw ShopException("Check Orders or retry the saved request before replacing it.", 409)
    }
    val price = product.priceCents ?: throw ShopException("The price is updating. Try again in a moment.", 409)
    val review = OrderReview(
        product.title, price, 1, "digital_purchase", JSONObject().put("slug", product.slug).put("quantity", 1), false,
    )
    updateReviewOrder(review)
    savePendingOrder(review)
    pushRoute(Route(currentRoute.tab, "checkout"))
}
