package unnamed;

import android.webkit.CookieManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The service web view's cookie sync (DisposableEffect of StoreScreens.WebViewScreen, kind 5).
 * The shop's zelo_session cookie for the base URL url is the app's own session, written into the
 * cookie jar when the service opened (OpenServiceEffect.open); this makes the jar accept cookies and
 * flushes it, so the WebView's first request carries the session, and only then marks the session
 * ready, which lets the page load. When the web view leaves, the session cookie is taken out of the
 * jar again (the page's session was handed back on closing, StoreScreens.deliverCookie), so no page
 * runs on a session the app may since have signed out of, and the WebView is forgotten.
 */
public final class CookieSync implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final CookieManager manager;
    public final String url;
    public final MutableState sessionReady;
    public final MutableState webView;
    public final int kind;

    public CookieSync(CookieManager manager, String url, MutableState sessionReady, MutableState webView, int kind) {
        this.manager = manager;
        this.url = url;
        this.sessionReady = sessionReady;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        CookieManager manager = this.manager;
        manager.setAcceptCookie(true);
        manager.flush();
        this.sessionReady.setValue(Boolean.TRUE);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                sessionReady.setValue(Boolean.FALSE);
                webView.setValue(null);
                manager.setCookie(url, OpenServiceEffect.EXPIRED_SESSION);
                manager.flush();
            }
        };
    }
}
