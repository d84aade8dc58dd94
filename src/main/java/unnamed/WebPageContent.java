/*
 * Wraps the service web page so a dialog can show it as a composable block taking the composer and
 * the changed flags. The constructor captures the cookie manager, the URL, the completion
 * callback, the page strings and the screen's remembered states. invoke passes them unchanged, in
 * field order, to StoreScreenParts.WebPage, or skips the group when the composer says no work is
 * needed. The fields hold the very MutableState and MutableIntState objects the screen remembered.
 * So any value WebPage reads or sets is the screen's own state, not a copy.
 */
package unnamed;

import android.webkit.CookieManager;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the service web view's dialog (StoreScreens.WebViewScreen): the web page with its
 * bar, progress, message and WebView (StoreScreenParts.WebPage), on the screen's remembered states.
 * invoke takes the composer and the changed flags and returns Unit.
 */
public final class WebPageContent implements Function2<Object, Object, Object> {
    public final CookieManager manager;
    public final String url;
    public final Function2 onDone;
    public final MutableState webView;
    public final MutableState closing;
    public final MutableState shareSession;
    public final MutableState title;
    public final String service;
    public final String detail;
    public final String page;
    public final MutableIntState progress;
    public final MutableState message;
    public final MutableState sessionReady;

    /**
     * Stores every argument as given, without checks; a null here reaches WebPage unchanged.
     */
    public WebPageContent(CookieManager manager, String url, Function2 onDone, MutableState webView, MutableState closing,
            MutableState shareSession, MutableState title, String service, String detail, String page, MutableIntState progress,
            MutableState message, MutableState sessionReady) {
        this.manager = manager;
        this.url = url;
        this.onDone = onDone;
        this.webView = webView;
        this.closing = closing;
        this.shareSession = shareSession;
        this.title = title;
        this.service = service;
        this.detail = detail;
        this.page = page;
        this.progress = progress;
        this.message = message;
        this.sessionReady = sessionReady;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        // When shouldExecute declines, skipToGroupEnd keeps the page composed last time instead of
        // rebuilding the WebView's surroundings.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StoreScreenParts.WebPage(this.manager, this.url, this.onDone, this.webView, this.closing, this.shareSession, this.title,
                    this.service, this.detail, this.page, this.progress, this.message, this.sessionReady, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
