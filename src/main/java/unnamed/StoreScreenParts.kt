@file:JvmName("StoreScreenParts")

package unnamed

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

/*
 * Composable parts of the catalogue and service screens (StoreScreens) that their Java content
 * lambdas draw: the search field's clear button (SearchFieldLambda) and the service web page
 * (WebPageContent).
 */

/** The search field's trailing clear button, shown while there is a query; it empties the query. */
@Composable
fun ClearSearchButton(query: String, onQueryChange: (String) -> Unit) {
    if (query.isNotEmpty()) {
        IconButton(onClick = { onQueryChange("") }) {
            StoreLabels.clearSearchIcon.invoke(currentComposer, 0)
        }
    }
}

/**
 * The service web page inside StoreScreens.WebViewScreen's full-screen dialog: a bar with the title,
 * the service's line and "Done", the loading progress, a message when a link was refused, and the
 * WebView. The WebView loads page (relative to url, the shop's base URL) once the cookie
 * sync has made the session ready (CookieSync). Links it follows go through
 * StoreScreens.handleUrlOverride; once a page of the shop has loaded, the page's session is the one
 * the app takes back when the web view closes (shareSession). "Done" closes it (not a wallet link).
 */
@Composable
fun WebPage(
    manager: CookieManager,
    url: String,
    onDone: (String?, Boolean) -> Unit,
    webView: MutableState<WebView?>,
    closing: MutableState<Boolean>,
    shareSession: MutableState<Boolean>,
    title: MutableState<String>,
    service: String,
    detail: String,
    page: String,
    progress: MutableIntState,
    message: MutableState<String>,
    sessionReady: MutableState<Boolean>,
) {
    val start = remember(url, page) { ServiceLinks.pageUrl(url, page) }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title.value, fontSize = 17.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (detail.isNotBlank()) {
                    Text(detail, color = mutedText(), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            TextButton(onClick = { StoreScreens.deliverCookie(manager, url, onDone, closing, shareSession, false) }, enabled = !closing.value) {
                Text("Done", fontWeight = FontWeight.SemiBold)
            }
        }
        val loaded = progress.intValue
        if (sessionReady.value && loaded < 100) {
            LinearProgressIndicator(progress = { loaded / 100f }, modifier = Modifier.fillMaxWidth())
        } else {
            Spacer(Modifier.height(4.dp))
        }
        if (message.value.isNotBlank()) {
            Box(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                MessageBanner(message.value, false) { message.value = "" }
            }
        }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            if (!sessionReady.value) {
                Column(
                    Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator()
                    Text("Opening ${ServiceLinks.displayName(service)}\u2026", color = mutedText(), fontSize = 14.sp)
                }
            } else {
                AndroidView(
                    factory = { context ->
                        WebView(context).also { view ->
                            configure(view, manager, url, onDone, closing, shareSession, title, progress, message)
                            webView.value = view
                            if (ServiceLinks.isAllowed(start, url)) {
                                view.loadUrl(start)
                            } else {
                                message.value = "This page cannot open in this service. Tap Done to return to ShopHub."
                            }
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                    onRelease = { view ->
                        view.stopLoading()
                        view.destroy()
                    },
                )
            }
        }
    }
}

@Composable
private fun mutedText() = AppColors.mutedText(currentComposer).color()

/** The WebView's settings and clients: the link filter, the progress, the page title and the session hand-back. */
@SuppressLint("SetJavaScriptEnabled")
private fun configure(
    view: WebView,
    manager: CookieManager,
    url: String,
    onDone: (String?, Boolean) -> Unit,
    closing: MutableState<Boolean>,
    shareSession: MutableState<Boolean>,
    title: MutableState<String>,
    progress: MutableIntState,
    message: MutableState<String>,
) {
    view.settings.javaScriptEnabled = true
    view.settings.domStorageEnabled = true
    // The page has no business with the device's files.
    view.settings.allowFileAccess = false
    view.settings.allowContentAccess = false
    view.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Only what the page itself navigates to is a link; frames inside a page are part of it.
            if (!request.isForMainFrame) return false
            return !StoreScreens.handleUrlOverride(url, message, manager, onDone, closing, shareSession, request.url.toString())
        }

        override fun onPageStarted(view: WebView, page: String?, favicon: Bitmap?) {
            progress.intValue = 0
        }

        override fun onPageFinished(view: WebView, page: String?) {
            progress.intValue = 100
            if (page != null && ServiceLinks.isAllowed(page, url)) {
                shareSession.value = true
            }
        }
    }
    view.webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            progress.intValue = newProgress
        }

        override fun onReceivedTitle(view: WebView, pageTitle: String?) {
            // A page without a title reports its address; the service's name stays then.
            if (!pageTitle.isNullOrBlank() && !pageTitle.contains("://")) {
                title.value = pageTitle
            }
        }
    }
}
