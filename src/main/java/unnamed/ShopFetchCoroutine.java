/*
 * Runs one of two coroutine bodies, picked by which constructor built the instance. Variant 0
 * checks the view model, stored preferences and current route, and when a prompt or a requested
 * tour is due it resets a page index to 0 and sets a flag visible. Variant 2 builds one HTTP
 * request against the client's base URL and sends it synchronously through the shared OkHttp
 * client. It stores any valid session cookie and returned CSRF token on the client, and returns
 * the parsed JSON object or throws ShopException. Each run goes invoke, then create, which copies
 * the captured fields into a fresh instance, then invokeSuspend on that copy.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okio.ByteString;
import org.json.JSONObject;

/**
 * One coroutine class holds two bodies, chosen by variant at construction: 0 decides whether to
 * show a prompt, 2 sends one shop request (variant 1 is in ShopFetchCoroutineEffects). The fields
 * mean different things in each variant; see the constructors.
 */
public final class ShopFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors: 0 for the prompt check, 2 for the request; invoke, create and
     * invokeSuspend all send anything other than 0 down the request path.
     */
    public final int variant;
    /**
     * Holds the view model in variant 0, and in variant 2 the CoroutineScope that create stores,
     * which the request body never reads.
     */
    public Object state;
    public final Object source;
    public final Object payload;
    public final Object extra;
    /**
     * Holds the user id in variant 0 and the request path, appended to the base URL, in variant 2.
     */
    public Object value;

    /**
     * The prompt-check constructor spreads its arguments over the untyped fields, and create and
     * invokeSuspend cast them back in this same mapping.
     */
    public ShopFetchCoroutine(String userId, WalletViewModel viewModel, SharedPreferences preferences, MutableIntState pageState, MutableState visible, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.value = userId;
        this.state = viewModel;
        this.source = preferences;
        this.payload = pageState;
        this.extra = visible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                ((ShopFetchCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((ShopFetchCoroutine) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (variant) {
            case 0:
                return new ShopFetchCoroutine((String) value, (WalletViewModel) state, (SharedPreferences) source, (MutableIntState) payload, (MutableState) extra, continuation);
            default:
                {
                    ShopFetchCoroutine coroutine = new ShopFetchCoroutine((ApiClient) source, (String) value, (byte[]) payload, (JSONObject) extra, continuation);
                    coroutine.state = scope;
                    return coroutine;
                }
        }
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            switch (variant) {
                case 0:
                    {
                        WalletViewModel viewModel = (WalletViewModel) state;
                        // Rethrows when the coroutine was resumed with a failed result, before any
                        // field is used.
                        ResultKt.throwOnFailure(result);
                        String userId = (String) this.value;
                        User user;
                        boolean showPrompt;
                        // The prompt needs all of these: a non-empty user id, a verified user, a
                        // connected shop, the home or account route, and no "seen_" flag
                        // stored for this user.
                        if (userId.length() > 0 && (user = viewModel.getCurrentUser()) != null && user.verified
                                && (Boolean) viewModel.connected.getValue()
                                && Arrays.asList("home", "account").contains(viewModel.getCurrentRoute().screen)
                                && !((SharedPreferences) source).getBoolean("seen_".concat(userId), false)) {
                            showPrompt = true;
                        } else {
                            showPrompt = false;
                        }
                        // A tour asked for from Account also takes this path even when no prompt is due.
                        if ((Boolean) viewModel.onboardingVisible.getValue() || showPrompt) {
                            ((MutableIntState) payload).setIntValue(0);
                            ((MutableState) extra).setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Starts as the label for one known error page and is replaced only when
                        // the response text lacks that page's marker word or contains a marker
                        // checked earlier.
                        String page = "cloudflare";
                        byte[] photo = (byte[]) payload;
                        String path = (String) this.value;
                        JSONObject body = (JSONObject) extra;
                        ResultKt.throwOnFailure(result);
                        ApiClient connection = (ApiClient) source;
                        CookieStore cookies = connection.cookieStore;
                        String baseUrl = connection.baseUrl;
                        // Requests go only to the listed base URLs or the local base; any other
                        // base URL skips all network work and ends in the IllegalStateException
                        // below.
                        if (Arrays.asList("https://shop.example/", "https://shop.example/", "https://shop.example/")
                                .contains(baseUrl) || baseUrl.equals(ApiClient.localBase())) {
                            // A blank stored cookie means no Cookie header is sent.
                            String cookie = cookies.getCookie(connection.cookieKey());
                            Request.Builder builder = new Request.Builder();
                            builder.url(baseUrl + path);
                            builder.header("Accept", "application/json");
                            builder.header("Cache-Control", "no-cache, no-store");
                            builder.header("User-Agent", "ShopApp/0.5.2 (Android; native app; +https://shop.example)");
                            if (!StringsKt.isBlank(cookie)) {
                                builder.header("Cookie", cookie);
                            }
                            // A photo takes precedence over a JSON body; with neither, no method
                            // is set and the builder sends a GET.
                            if (photo != null) {
                                // The CSRF header is added only on the two POST branches.
                                builder.header("X-CSRF-Token", connection.csrfToken);
                                // A random UUID serves as the multipart boundary, so it is
                                // unlikely to occur inside the image bytes.
                                String boundary = UUID.randomUUID().toString();
                                ByteString boundaryBytes = ByteString.encodeUtf8(boundary);
                                ArrayList parts = new ArrayList<>();
                                MediaType form = MultipartBody.FORM;
                                // FORM is multipart/form-data, so this check passes here.
                                if (!form.type().equals("multipart")) {
                                    throw new IllegalArgumentException("multipart != " + form);
                                }
                                // Parts are sent in this order: action set to photo, then the CSRF
                                // token, then the image as profile.jpg typed image/jpeg.
                                parts.add(MultipartBody.Part.createFormData("action", null, RequestBody.create("photo", null)));
                                String csrf = connection.csrfToken;
                                parts.add(MultipartBody.Part.createFormData("csrf", null, RequestBody.create(csrf, null)));
                                MediaType imageType = MediaType.get("image/jpeg");
                                int length = photo.length;
                                // With offset 0 and count equal to the array length this check
                                // passes for any photo, including a zero-byte one.
                                Util.checkOffsetAndCount(photo.length, 0L, length);
                                parts.add(MultipartBody.Part.createFormData("photo", "profile.jpg", RequestBody.create(photo, imageType, 0, length)));
                                // The list holds three parts at this point, so this branch does
                                // not throw.
                                if (parts.isEmpty()) {
                                    throw new IllegalStateException("Multipart body must have at least one part.");
                                }
                                builder.method("POST", new MultipartBody(boundaryBytes, form, Util.toImmutableList(parts)));
                            } else if (body != null) {
                                builder.header("X-CSRF-Token", connection.csrfToken);
                                String json = body.toString();
                                builder.method("POST", RequestBody.create(json, MediaType.get("application/json; charset=utf-8")));
                            }
                            OkHttpClient client = HttpClientProvider.client;
                            Request request = builder.build();
                            // execute blocks the current thread until the response arrives; from
                            // here the response has to be closed on every path, at the return
                            // below or through closeFinally.
                            Response response = client.newCall(request).execute();
                            Headers headers = response.headers();
                            Request sentRequest = response.request();
                            Throwable failure;
                            // Every failure after the response exists stores its throwable in
                            // failure and breaks out of this block, so the response is closed once
                            // with that throwable attached; success returns from inside.
                            read: {
                                int status;
                                InputStream stream;
                                try {
                                    status = response.code();
                                    // Keeps a well-formed session cookie sent back by the shop
                                    Iterator iterator = headers.values("Set-Cookie").iterator();
                                    while (iterator.hasNext()) {
                                        String setCookie = (String) iterator.next();
                                        // Keeps only the name=value pair, dropping attributes, so
                                        // "name=abc; Path=/" becomes "name=abc".
                                        String cookiePart = StringsKt.substringBefore(setCookie, ';', setCookie);
                                        if (StringsKt.startsWith(cookiePart, "zelo_session=", false)) {
                                            // The value may hold only letters, digits, commas and
                                            // hyphens, and may be empty; a cookie with any other
                                            // character is ignored rather than stored.
                                            Pattern pattern = Pattern.compile("zelo_session=[A-Za-z0-9,-]*");
                                            if (pattern.matcher(cookiePart).matches()) {
                                                cookies.saveCookie(connection.cookieKey(), cookiePart);
                                            }
                                        }
                                    }
                                    stream = response.body().byteStream();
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
                                    // The read error is handed to closeFinally with the stream. Whichever
                                    // throwable escapes becomes failure, and the response is then
                                    // closed too.
                                    try {
                                        throw readError;
                                    } catch (Throwable rethrown) {
                                        try {
                                            CloseableKt.closeFinally(stream, readError);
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
                                    Object parsed = null;
                                    Throwable parseFailure = null;
                                    // A parse error is held instead of thrown so the response can
                                    // be classified and logged first.
                                    try {
                                        parsed = new JSONObject(text);
                                    } catch (Throwable parseError) {
                                        parseFailure = parseError;
                                    }
                                    if (parseFailure != null) {
                                        // Logs a sanitized description of the unexpected response
                                        String format;
                                        // The format comes from the first non-blank character: "<"
                                        // is html, "{" is JSON that failed to parse, and anything
                                        // else, including a top-level array, is other.
                                        if (StringsKt.isBlank(text)) {
                                            format = "empty";
                                        } else if (StringsKt.startsWith(StringsKt.trim((CharSequence) text).toString(), "<", false)) {
                                            format = "html";
                                        } else if (StringsKt.startsWith(StringsKt.trim((CharSequence) text).toString(), "{", false)) {
                                            format = "invalid-json";
                                        } else {
                                            format = "other";
                                        }
                                        // Parameters after ";" are dropped, the rest is cut to 60
                                        // characters and stripped to letters, digits and "/+.-",
                                        // so "text/html; charset=UTF-8" becomes "text/html".
                                        String contentType = headers.get("Content-Type");
                                        String typeHeader = contentType == null ? "" : contentType;
                                        String shortType = StringsKt.take(StringsKt.substringBefore(typeHeader, ';', typeHeader), 60);
                                        Pattern pattern = Pattern.compile("[^a-zA-Z0-9/+.-]");
                                        String type = pattern.matcher(shortType).replaceAll("");
                                        // Markers are matched without regard to case and in this
                                        // order, so the first one found sets the label.
                                        if (StringsKt.contains(text, "Under maintenance", true)) {
                                            page = "maintenance";
                                        } else if (StringsKt.contains(text, "LiteSpeed", true)) {
                                            page = "litespeed";
                                        } else if (!StringsKt.contains(text, "cloudflare", true)) {
                                            page = StringsKt.contains(text, "Hostinger", true) ? "hostinger"
                                                    : StringsKt.contains(text, "Forbidden", true) ? "forbidden" : "unknown";
                                        }
                                        String serverHeader = headers.get("Server");
                                        // The Server header gets the same treatment as the content
                                        // type, cut to 50 characters.
                                        String shortServer = StringsKt.take(serverHeader == null ? "" : serverHeader, 50);
                                        Pattern serverPattern = Pattern.compile("[^a-zA-Z0-9/+.-]");
                                        String server = serverPattern.matcher(shortServer).replaceAll("");
                                        // Only derived labels, the status, the length and true or
                                        // false flags for HTTPS and for whether a cookie was sent
                                        // are logged, never the body or the cookie value.
                                        Log.w("ShopConnection",
                                                "version=0.5.2 method=" + sentRequest.method() + " status=" + status + " type="
                                                + type + " format=" + format + " page=" + page + " server=" + server + " length="
                                                + text.length() + " tls=" + Intrinsics.areEqual(sentRequest.url().scheme(), "https") + " cookie="
                                                + !StringsKt.isBlank(cookie));
                                        // An HTTPS base URL gets a retry message carrying status
                                        // and format, such as "(Connection 503/html)"; any other
                                        // scheme gets the preview-connection message, and the HTTP
                                        // status becomes the error code.
                                        throw new ShopException(StringsKt.startsWith(baseUrl, "https://", false)
                                                ? "The shop could not load. Please try again. (Connection " + status + "/"
                                                + format + ")"
                                                : "The preview connection is unavailable. Keep the laptop awake and check the connection in Account.",
                                                status);
                                    }
                                    json = (JSONObject) parsed;
                                    // Logs a success marker only for the bootstrap path when no
                                    // JSON body was given.
                                    if (body == null && path.equals("mobile.php?resource=bootstrap")) {
                                        Log.i("ShopConnection", "version=0.5.2 catalogue=ok status=" + status);
                                    }
                                    // The token is updated before the status check, so a token
                                    // sent with an error response is still kept; when the key is
                                    // absent the old token stays.
                                    if (json.has("csrf")) {
                                        connection.csrfToken = json.optString("csrf", "");
                                    }
                                    // Success needs both a 2xx status and "ok" true: status 200
                                    // with "ok" false still throws, using the server's message or
                                    // "Please try again." when that message is blank or missing.
                                    if (200 > status || status >= 300 || !json.optBoolean("ok")) {
                                        String message = json.optString("message", "");
                                        String shown = StringsKt.isBlank(message) ? "Please try again." : message;
                                        throw new ShopException(shown, status);
                                    }
                                } catch (Throwable responseError) {
                                    failure = responseError;
                                    break read;
                                }
                                // Closes the response before returning the parsed object.
                                response.close();
                                return json;
                            }
                            // The finally block closes the response while failure is thrown, and
                            // closeFinally adds any close error to it as suppressed.
                            try {
                                throw failure;
                            } finally {
                                CloseableKt.closeFinally(response, failure);
                            }
                        }
                        // Reached only when the base URL is outside the allowed set.
                        throw new IllegalStateException("Check failed.");
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The request constructor takes a photo and a body that may each be null; state stays null
     * until create sets it.
     */
    public ShopFetchCoroutine(ApiClient connection, String path, byte[] photo, JSONObject body, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.source = connection;
        this.value = path;
        this.payload = photo;
        this.extra = body;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
