@file:JvmName("AppScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.first

/*
 * Small helpers shared by the screens in AppScreens, ProfileScreens and PaymentScreens.
 */

/** Draws an existing (composer, changed) content body, such as a ComposableLambdaBody or ScreenLambda case. */
@Composable
internal fun ReusedBody(key: Int, body: Any) {
    rememberComposableLambda(key, true, body).invoke(currentComposer, 0)
}

/** Draws an existing (scope, composer, changed) content body, such as an OrderDetailLambda case, in [scope]. */
@Composable
internal fun ReusedScopedBody(key: Int, scope: Any, body: Any) {
    rememberComposableLambda(key, true, body).invoke(scope, currentComposer, 0)
}

@Composable
internal fun mutedTextColor(): Color = AppColors.mutedText(currentComposer).color()

@Composable
internal fun accentColor(): Color = AppColors.accent(currentComposer).color()

/** The price as the catalogue shows it: "Price updating" while the shop has no price. */
internal fun priceLabel(product: Product): String = product.priceCents?.let { formatMoney(it) } ?: "Price updating"

/** The stock line of a product, as the plan cards word it. */
internal fun stockLabel(product: Product): String = when {
    product.available -> "In stock"
    product.lifecycle == "checking" -> "Checking stock"
    else -> "Out of stock"
}

/** The route screens of the Services tab that a catalogue link may name. */
private val serviceScreens = setOf("services", "numbers", "esims", "rentals", "physical")

/**
 * Opens what a catalogue callback of StoreScreens hands over: a [Route] as it is, a [Product] on
 * its detail page, and a name: blank for the whole shop list, a category key (or any name when
 * [browse] is set, the "browse" callbacks) for the shop list of that category, a Services screen
 * name for that screen, and anything else as a brand name for that brand's offers.
 */
internal fun openShopTarget(viewModel: WalletViewModel, target: Any?, browse: Boolean) {
    when (target) {
        is Route -> viewModel.pushRoute(target)
        is Product -> viewModel.pushRoute(Route("shop", "product", target.slug))
        is String -> {
            val name = target.trim()
            when {
                name.isEmpty() -> viewModel.pushRoute(Route("shop", "shop"))
                browse || viewModel.categories.value.containsKey(name) ->
                    viewModel.pushRoute(Route("shop", "shop", null, name))
                name in serviceScreens -> viewModel.pushRoute(Route("services", name))
                else -> viewModel.pushRoute(Route("shop", "brand", name))
            }
        }
        else -> viewModel.pushRoute(Route("shop", "shop"))
    }
}

/**
 * Runs [block] through the view model's launch once no other job is busy: launch drops a block
 * while a job runs, and opening a tab often starts one (navigateTo loads the wallet).
 */
internal suspend fun WalletViewModel.launchWhenIdle(block: suspend () -> Unit) {
    snapshotFlow { busy.value }.first { !it }
    launch(block)
}

/** Remembers the route that needs a signed-in user and opens sign-in. */
internal fun WalletViewModel.openSignIn() {
    pendingRoute = currentRoute
    pushRoute(Route("account", "login"))
}
