package unnamed;

import android.webkit.CookieManager;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The service web view's dismiss request (back): the page goes back in its history, and at its
 * first page the web view closes (StoreScreens.goBackOrClose). Kind 0. Returns Unit.
 */
public final class DismissAction implements Function0<Object> {
    public final MutableState webView;
    public final CookieManager manager;
    public final String url;
    public final Function2 onDone;
    public final MutableState closing;
    public final MutableState shareSession;
    public final int kind;

    public DismissAction(MutableState webView, CookieManager manager, String url, Function2 onDone, MutableState closing,
            MutableState shareSession, int kind) {
        this.webView = webView;
        this.manager = manager;
        this.url = url;
        this.onDone = onDone;
        this.closing = closing;
        this.shareSession = shareSession;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StoreScreens.goBackOrClose(this.webView, this.manager, this.url, this.onDone, this.closing, this.shareSession);
        return Unit.INSTANCE;
    }
}
