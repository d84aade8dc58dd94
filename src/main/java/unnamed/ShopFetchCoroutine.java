package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * One coroutine class holds three bodies, chosen by variant at construction: 0 decides whether to
 * show a prompt, 1 launches two effects, 2 sends one shop request. The fields mean different
 * things in each variant; see the constructors.
 */
public final class ShopFetchCoroutine extends jn1 implements s90 {
    public final int variant;
    public Object state;
    public final Object source;
    public final Object payload;
    public final Object extra;
    public Object value;

    public ShopFetchCoroutine(String seenKey, ShopViewModel viewModel, SharedPreferences preferences, m01 pageState, au0 visible, ks continuation) {
        super(2, continuation);
        this.variant = 0;
        this.value = seenKey;
        this.state = viewModel;
        this.source = preferences;
        this.payload = pageState;
        this.extra = visible;
    }

    @Override
    public final Object f(Object scopeArg, Object completion) {
        hv1 unit = hv1.a;
        au scope = (au) scopeArg;
        ks continuation = (ks) completion;
        switch (variant) {
            case 0:
                ((ShopFetchCoroutine) n(continuation, scope)).p(unit);
                return unit;
            case 1:
                return ((ShopFetchCoroutine) n(continuation, scope)).p(unit);
            default:
                return ((ShopFetchCoroutine) n(continuation, scope)).p(unit);
        }
    }

    @Override
    public final ks n(ks continuation, Object scope) {
        switch (variant) {
            case 0:
                // Each call builds a fresh instance from the captured fields, so one instance can
                // be started more than once.
                return new ShopFetchCoroutine((String) value, (ShopViewModel) state, (SharedPreferences) source, (m01) payload, (au0) extra, continuation);
            case 1:
                {
                    ShopFetchCoroutine coroutine = new ShopFetchCoroutine((ShopController) state, (ShopSession) source, (ShopNavigator) payload, (ShopAccount) extra, continuation);
                    // Variant 1 keeps the scope in value, because p launches its children into it.
                    coroutine.value = scope;
                    return coroutine;
                }
            default:
                {
                    ShopFetchCoroutine coroutine = new ShopFetchCoroutine((ShopConnection) source, (String) value, (byte[]) payload, (JSONObject) extra, continuation);
                    // Variant 2 stores the scope in state, since value already holds the request
                    // path.
                    coroutine.state = scope;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            switch (variant) {
                case 0:
                    {
                        ShopViewModel viewModel = (ShopViewModel) state;
                        sr0.G(result);
                        String seenKey = (String) this.value;
                        SessionUser user;
                        boolean showPrompt;
                        // The prompt needs all of these: a non-empty key, a verified user, a
                        // pending suggestion, the home or account route, and no "seen_" flag
                        // stored for this key.
                        if (seenKey.length() > 0 && (user = viewModel.getSessionUser()) != null && user.verified
                                && (Boolean) viewModel.pendingSuggestion.getValue()
                                && zr0.A(new String[]{"home", "account"}).contains(viewModel.getRoute().name)
                                && !((SharedPreferences) source).getBoolean("seen_".concat(seenKey), false)) {
                            showPrompt = true;
                        } else {
                            showPrompt = false;
                        }
                        // A pending load also takes this path even when no prompt is due.
                        if ((Boolean) viewModel.loadingFlag.getValue() || showPrompt) {
                            ((m01) payload).h(0);
                            ((au0) extra).setValue(Boolean.TRUE);
                        }
                        return hv1.a;
                    }
                case 1:
                    {
                        sr0.G(result);
                        au scope = (au) this.value;
                        ShopController controller = (ShopController) state;
                        // Both effects are launched in the same scope and run side by side. Only
                        // the second launch's result is returned.
                        ew.F(scope, null, new SessionEffect(controller, (ShopSession) source, (ShopNavigator) payload, null, 1), 3);
                        return ew.F(scope, null, new AccountEffect(controller, (ShopAccount) extra, null, 5), 3);
                    }
                default:
                    {
                        // This label stays when the text mentions cloudflare and neither earlier
                        // marker matched.
                        String page = "cloudflare";
                        byte[] photo = (byte[]) payload;
                        String path = (String) this.value;
                        JSONObject body = (JSONObject) extra;
                        sr0.G(result);
                        ShopConnection connection = (ShopConnection) source;
                        CookieStore cookies = (CookieStore) connection.cookieStore;
                        String baseUrl = (String) connection.baseUrl;
                        // Requests go out only to a listed base URL. Any other URL falls through
                        // to the "Check failed." path at the end.
                        if (zr0.A(new String[]{"https://shop.example/", "https://shop.example/", "https://shop.example/"})
                                .contains(baseUrl)) {
                            String cookie = cookies.getCookie(connection.cookieKey());
                            yd0 builder = new yd0();
                            builder.m(baseUrl + path);
                            builder.i("Accept", "application/json");
                            builder.i("Cache-Control", "no-cache, no-store");
                            builder.i("User-Agent", "ShopApp/0.5.2 (Android; native app; +https://shop.example)");
                            if (!cm1.M(cookie)) {
                                builder.i("Cookie", cookie);
                            }
                            // A photo takes precedence over a JSON body. With neither, no method
                            // or body is set on the builder.
                            if (photo != null) {
                                builder.i("X-CSRF-Token", (String) connection.csrfToken);
                                // Each upload gets a random boundary, so it cannot collide with
                                // the image bytes.
                                String boundary = UUID.randomUUID().toString();
                                mj boundaryBytes = fp1.p(boundary);
                                ArrayList parts = new ArrayList<>();
                                pq0 form = xs0.f;
                                if (!form.b.equals("multipart")) {
                                    t81.h(form, "multipart != ");
                                    return null;
                                }
                                // The form carries three parts: action=photo, the CSRF token, and
                                // the JPEG file named profile.jpg.
                                parts.add(vs0.f("action", null, jr0.i("photo", null)));
                                String csrf = (String) connection.csrfToken;
                                parts.add(vs0.f("csrf", null, jr0.i(csrf, null)));
                                pq0 imageType = k02.C("image/jpeg");
                                int length = photo.length;
                                n02.a(photo.length, 0L, length);
                                parts.add(vs0.f("photo", "profile.jpg", new f81(imageType, length, photo)));
                                if (parts.isEmpty()) {
                                    c.u("Multipart body must have at least one part.");
                                    return null;
                                }
                                builder.k("POST", new xs0(boundaryBytes, form, p02.i(parts)));
                            } else if (body != null) {
                                builder.i("X-CSRF-Token", (String) connection.csrfToken);
                                String json = body.toString();
                                builder.k("POST", jr0.i(json, k02.C("application/json; charset=utf-8")));
                            }
                            zw0 client = HttpClientProvider.client;
                            qd request = new qd(builder);
                            // The call is synchronous and blocks until headers arrive. Every later
                            // failure funnels through failure so the response gets closed.
                            v81 response = new l61(client, request).c();
                            rc0 headers = response.l;
                            qd sentRequest = response.g;
                            Throwable failure;
                            read: {
                                int status;
                                InputStream stream;
                                try {
                                    status = response.j;
                                    // Keeps a well-formed session cookie sent back by the shop
                                    Iterator iterator = headers.f().iterator();
                                    while (iterator.hasNext()) {
                                        // Only the name=value part before the first ';' is kept;
                                        // cookie attributes are dropped.
                                        String cookiePart = cm1.X((String) iterator.next(), ';');
                                        if (jm1.E(cookiePart, "zelo_session=", false)) {
                                            Pattern pattern = Pattern.compile("zelo_session=[A-Za-z0-9,-]*");
                                            // The value may hold only letters, digits, ',' and
                                            // '-'. For example, "zelo_session=a%3D" is ignored and
                                            // the stored cookie stays unchanged.
                                            if (pattern.matcher(cookiePart).matches()) {
                                                cookies.saveCookie(connection.cookieKey(), cookiePart);
                                            }
                                        }
                                    }
                                    // The stream is opened inside this try, so a failure here
                                    // still closes the response at the end.
                                    stream = response.m.f().z();
                                } catch (Throwable headerError) {
                                    failure = headerError;
                                    break read;
                                }
                                String text;
                                try {
                                    // Reads the body, refusing anything over about 2 MB
                                    byte[] buffer = new byte[8192];
                                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                                    while (true) {
                                        int read = stream.read(buffer);
                                        if (read >= 0) {
                                            // The limit is checked before writing, so the buffer
                                            // never grows past 2,000,000 bytes. For example, at
                                            // 1,995,000 bytes a further 8,192-byte read (total
                                            // 2,003,192) throws.
                                            if (output.size() + read > 2000000) {
                                                throw new ShopException("The shop response is too large.", 502);
                                            }
                                            output.write(buffer, 0, read);
                                            continue;
                                        }
                                        text = output.toString("UTF-8");
                                        break;
                                    }
                                } catch (Throwable readError) {
                                    // The read error is handed to dq0.s with the stream. Whichever
                                    // throwable escapes becomes failure, and the response is then
                                    // closed too.
                                    try {
                                        throw readError;
                                    } catch (Throwable rethrown) {
                                        try {
                                            dq0.s(stream, readError);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            failure = closeError;
                                            break read;
                                        }
                                    }
                                }
                                JSONObject json;
                                try {
                                    stream.close();
                                    if (text.length() > 2000000) {
                                        throw new ShopException("The shop response is too large. Please try again.", 502);
                                    }
                                    Object parsed;
                                    // A parse error is kept as a value, not thrown, so the branch
                                    // below can classify the text first.
                                    try {
                                        parsed = new JSONObject(text);
                                    } catch (Throwable parseError) {
                                        parsed = new c91(parseError);
                                    }
                                    if (d91.a(parsed) != null) {
                                        // Logs a sanitized description of the unexpected response
                                        String format;
                                        // The format comes from the first character: '<' gives
                                        // html, '{' gives invalid-json. Blank text gives empty.
                                        if (cm1.M(text)) {
                                            format = "empty";
                                        } else if (jm1.E(cm1.a0(text).toString(), "<", false)) {
                                            format = "html";
                                        } else if (jm1.E(cm1.a0(text).toString(), "{", false)) {
                                            format = "invalid-json";
                                        } else {
                                            format = "other";
                                        }
                                        String contentType = headers.a("Content-Type");
                                        // Header values are cut short and reduced to letters,
                                        // digits and / + . - so the log line holds no free text
                                        // from the server.
                                        String shortType = cm1.Y(cm1.X(contentType == null ? "" : contentType, ';'), 60);
                                        Pattern pattern = Pattern.compile("[^a-zA-Z0-9/+.-]");
                                        String type = pattern.matcher(shortType).replaceAll("");
                                        // Order decides ties: a page naming both maintenance and
                                        // cloudflare is logged as maintenance. "unknown" is used
                                        // when no marker matches.
                                        if (cm1.F(text, "Under maintenance", true)) {
                                            page = "maintenance";
                                        } else if (cm1.F(text, "LiteSpeed", true)) {
                                            page = "litespeed";
                                        } else if (!cm1.F(text, "cloudflare", true)) {
                                            page = cm1.F(text, "Hostinger", true) ? "hostinger"
                                                    : cm1.F(text, "Forbidden", true) ? "forbidden" : "unknown";
                                        }
                                        String serverHeader = headers.a("Server");
                                        String shortServer = cm1.Y(serverHeader == null ? "" : serverHeader, 50);
                                        Pattern serverPattern = Pattern.compile("[^a-zA-Z0-9/+.-]");
                                        String server = serverPattern.matcher(shortServer).replaceAll("");
                                        Log.w("ShopConnection",
                                                "version=0.5.2 method=" + (String) sentRequest.c_2 + " status=" + status + " type="
                                                + type + " format=" + format + " page=" + page + " server=" + server + " length="
                                                + text.length() + " tls=" + qi0.o(((oe0) sentRequest.b).a, "https") + " cookie="
                                                + !cm1.M(cookie));
                                        // Only an https base gets the retry message with status
                                        // and format, for example "(Connection 503/html)". Any
                                        // other base gets the preview-connection message.
                                        throw new ShopException(jm1.E(baseUrl, "https://", false)
                                                ? "The shop could not load. Please try again. (Connection " + status + "/"
                                                + format + ")"
                                                : "The preview connection is unavailable. Keep the laptop awake and check the connection in Account.",
                                                status);
                                    }
                                    json = (JSONObject) parsed;
                                    // The catalogue line is logged only for the body-less
                                    // bootstrap request.
                                    if (body == null && path.equals("mobile.php?resource=bootstrap")) {
                                        Log.i("ShopConnection", "version=0.5.2 catalogue=ok status=" + status);
                                    }
                                    // The CSRF token is refreshed from any parsed reply, error
                                    // replies included, so the next POST uses the newest token.
                                    if (json.has("csrf")) {
                                        connection.csrfToken = jr0.L(json, "csrf");
                                    }
                                    // Success needs a 2xx status and "ok": true. A 200 reply
                                    // without "ok" still throws, using the server message or a
                                    // generic one.
                                    if (200 > status || status >= 300 || !json.optBoolean("ok")) {
                                        String message = jr0.L(json, "message");
                                        String shown = cm1.M(message) ? "Please try again." : message;
                                        throw new ShopException(shown, status);
                                    }
                                } catch (Throwable responseError) {
                                    failure = responseError;
                                    break read;
                                }
                                // On success the response is closed here. On failure it is closed
                                // in the finally below.
                                response.close();
                                return json;
                            }
                            try {
                                throw failure;
                            } finally {
                                dq0.s(response, failure);
                            }
                        }
                        c.u("Check failed.");
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions propagate unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public ShopFetchCoroutine(ShopController controller, ShopSession session, ShopNavigator navigator, ShopAccount account, ks continuation) {
        super(2, continuation);
        this.variant = 1;
        this.state = controller;
        this.source = session;
        this.payload = navigator;
        this.extra = account;
    }

    public ShopFetchCoroutine(ShopConnection connection, String path, byte[] photo, JSONObject body, ks continuation) {
        super(2, continuation);
        this.variant = 2;
        this.source = connection;
        this.value = path;
        this.payload = photo;
        this.extra = body;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
