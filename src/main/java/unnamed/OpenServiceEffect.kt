package unnamed

import android.webkit.CookieManager
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The effect of StoreScreens.ServiceScreen (LaunchedEffect keyed on the service): once no job of
 * the view model is busy, the service's page opens in the web view. The screen's "Open <service>"
 * button (ClickHandler kind 14) opens it again after it was closed.
 */
class OpenServiceEffect(private val viewModel: WalletViewModel, private val service: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A request in flight (a sign-in, the session reload after the last page) may still change
        // the session cookie the page is to get.
        snapshotFlow { viewModel.busy.value }.first { !it }
        open(viewModel, service)
    }

    companion object {
        /** The cookie that removes the session from the web view's cookie jar. */
        const val EXPIRED_SESSION = "zelo_session=; Max-Age=0; Path=/"

        /**
         * Opens service's page in the web view: the app's session cookie goes into the web view's
         * cookie jar for the base URL (or, signed out, any session cookie left there is removed, so
         * the page never runs as someone else), then the view model's web-view state is set; the app
         * root shows StoreScreens.WebViewScreen while openService is not blank, with serviceSummary
         * (the service's line under the title) and servicePage (the page it opens with).
         */
        @JvmStatic
        fun open(viewModel: WalletViewModel, service: String) {
            val api = viewModel.api
            val stored = api.cookieStore.getCookie(api.cookieKey())
            val token = ServiceLinks.tokenFromCookies(stored)
            val manager = CookieManager.getInstance()
            manager.setAcceptCookie(true)
            manager.setCookie(api.baseUrl, if (token.isNullOrEmpty()) EXPIRED_SESSION else "zelo_session=$token; Path=/")
            viewModel.serviceSummary.value = ServiceLinks.summary(service)
            viewModel.servicePage.value = ServiceLinks.pagePath(service)
            // Last, so the web view never shows with the previous service's page.
            viewModel.openService.value = service
        }
    }
}
