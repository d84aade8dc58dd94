// Stand-in credential provider (Google sign-in is not rebuilt): Robolectric's replacement for the
// Android credential service. It hands the app a Google ID token for one test account, made the way
// the stand-in shop server reads it and built with the googleid library's own credential builder,
// or "no credential" when the shop.google_account property is blank. Clearing the credential state
// always succeeds.
package shopstubs;

import android.content.Context;
import android.credentials.ClearCredentialStateException;
import android.credentials.ClearCredentialStateRequest;
import android.credentials.Credential;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Executor;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = android.credentials.CredentialManager.class, minSdk = 34, isInAndroidSdk = false)
public class ShadowCredentialManager {
    /**
     * The cancellation signal is never read and each reply is posted at once, whereas the real
     * CredentialManager lets the signal cancel a call still in progress.
     */
    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, OutcomeReceiver<GetCredentialResponse, GetCredentialException> callback) {
        String account = System.getProperty("shop.google_account", "google.tester@example.com");
        for (CredentialOption option : request.getCredentialOptions()) {
            if (!option.getType().equals(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) || account.isBlank()) {
                continue;
            }
            try {
                GetGoogleIdOption asked = GetGoogleIdOption.createFrom(option.getCredentialRetrievalData());
                String claims = new JSONObject().put("aud", asked.getServerClientId()).put("email", account)
                        .put("name", "Google Tester").put("nonce", asked.getNonce()).toString();
                // A real Google ID token is a signed JWT of three dot-joined parts; this one is
                // only the base64url claims, with no header or signature.
                GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder().setId(account)
                        .setIdToken(Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8)))
                        .build();
                GetCredentialResponse response = new GetCredentialResponse(new Credential(credential.getType(), credential.getData()));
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
