package unnamed;

import okhttp3.OkHttpClient;

/** Shared OkHttp client of the shop connection. */
public final class HttpClientProvider {
    public static final OkHttpClient client = new OkHttpClient();
}
