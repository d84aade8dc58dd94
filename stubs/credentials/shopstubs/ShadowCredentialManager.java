// Stand-in credential provider (Google sign-in is not rebuilt): Robolectric's replacement for the
// Android credential service. It hands the app a Google ID token for one test account, made the way
// the stand-in shop server reads it, or "no credential" when the shop.google_account property is
// blank. Clearing the credential state always succeeds.
package shopstubs;

import android.content.Context;
import android.credentials.ClearCredentialStateException;
import android.credentials.ClearCredentialStateRequest;
import android.credentials.Credential;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = android.credentials.CredentialManager.class, minSdk = 34, isInAndroidSdk = false)
public class ShadowCredentialManager {
    private static final String TYPE_GOOGLE_ID_TOKEN = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";

    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, OutcomeReceiver<GetCredentialResponse, GetCredentialException> callback) {
        String account = System.getProperty("shop.google_account", "google.tester@example.com");
        for (CredentialOption option : request.getCredentialOptions()) {
            if (!option.getType().equals(TYPE_GOOGLE_ID_TOKEN) || account.isBlank()) {
                continue;
            }
            Bundle asked = option.getCredentialRetrievalData();
            try {
                String claims = new JSONObject().put("aud", asked.getString("server_client_id")).put("email", account)
                        .put("name", "Google Tester").put("nonce", asked.getString("nonce")).toString();
                Bundle data = new Bundle();
                data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN",
                        Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8)));
                GetCredentialResponse response = new GetCredentialResponse(new Credential(TYPE_GOOGLE_ID_TOKEN, data));
                executor.execute(() -> callback.onResult(response));
            } catch (Exception e) {
                executor.execute(() -> callback.onError(new GetCredentialException(GetCredentialException.TYPE_UNKNOWN, e.getMessage())));
            }
            return;
        }
        executor.execute(() -> callback.onError(new GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No Google account on this device.")));
    }

    @Implementation
    protected void clearCredentialState(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            Executor executor, OutcomeReceiver<Void, ClearCredentialStateException> callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
