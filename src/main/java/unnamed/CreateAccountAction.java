package unnamed;

import androidx.compose.runtime.MutableState;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * "Create account" of the Google account form: creates the account for the pending Google
 * sign-in with the username and password from the form and the accepted terms. WalletJsonTask
 * kind 0 sends it to google_register with the policy version. Returns Unit.
 */
public final class CreateAccountAction implements Function0 {
    public final WalletViewModel viewModel;
    public final MutableState email;
    public final MutableState username;
    public final MutableState password;
    public final MutableState acceptedTerms;

    public CreateAccountAction(WalletViewModel viewModel, MutableState email, MutableState username, MutableState password,
            MutableState acceptedTerms) {
        this.viewModel = viewModel;
        this.email = email;
        this.username = username;
        this.password = password;
        this.acceptedTerms = acceptedTerms;
    }

    @Override
    public final Object invoke() {
        JSONObject payload = new JSONObject();
        try {
            // Surrounding spaces are dropped from the email and username; the password goes as
            // typed.
            payload.put("email", StringsKt.trim((String) this.email.getValue()).toString());
            payload.put("username", StringsKt.trim((String) this.username.getValue()).toString());
            payload.put("password", (String) this.password.getValue());
            payload.put("accepted_terms", (Boolean) this.acceptedTerms.getValue());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.viewModel.launch(new WalletJsonTask(this.viewModel, payload, null, 0));
        return Unit.INSTANCE;
    }
}
