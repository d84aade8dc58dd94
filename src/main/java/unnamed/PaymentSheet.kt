/*
 * Shows a checkout web page full-screen in a dialog under a title bar, and reports when the page
 * sends the user back to the shop. A Column holds the title row and an AndroidView whose WebView
 * loads url once, when it is created. Its WebViewClient looks at each navigation the page asks for
 * and calls onReturned for a link that starts with returnBase but not with url. Both "Close" and
 * dismissing the dialog call onClose. The sheet never hides itself, so the caller must stop
 * composing it after either callback.
 */
@file:JvmName("PaymentSheet")

package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The checkout in an in-app sheet: the page at url in a web view under a title bar with "Close".
 * When the page leads back to the shop (a link under returnBase), the payment has returned.
 */
@Composable
fun paymentSheet(url: String, title: String, returnBase: String, javaScript: Boolean, onClose: () -> Unit, onReturned: () -> Unit) {
    // usePlatformDefaultWidth false lets the dialog span the whole screen instead of the
    // platform's narrower default width.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(Modifier.fillMaxSize().background(AppTheme.cardColor(currentComposer).color())) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // The weight takes all the spare width in the row, which pushes "Close" to the far
                // end.
                Text(title, Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                TextButton(onClick = onClose) { Text("Close") }
            }
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        // This is set before loadUrl, so the first page load already uses it.
                        settings.javaScriptEnabled = javaScript
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                                val next = request.url.toString()
                                // The second test matters when url itself lies under returnBase.
                                // With returnBase "A/" and url "A/pay/1", a link to "A/pay/1/next"
                                // stays in the sheet, while a link to "A/orders" counts as the
                                // return.
                                if (next.startsWith(returnBase) && !next.startsWith(url)) {
                                    onReturned()
                                    // Returning true cancels the navigation, so the shop page
                                    // never loads in the sheet. Returning false below lets the web
                                    // view follow the link itself.
                                    return true
                                }
                                return false
                            }
                        }
                        // The factory runs only once, so a later recomposition with a different
                        // url does not reload the page.
                        loadUrl(url)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
