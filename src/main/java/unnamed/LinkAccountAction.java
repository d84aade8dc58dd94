package unnamed;

import androidx.compose.runtime.MutableState;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Connect Google and sign in" (kind 0): links the pending Google sign-in to the existing account
 * by that account's current password. WalletJsonTask kind 0 sends it to google_link with the
 * policy version. Returns Unit.
 */
public final class LinkAccountAction implements Function0 {
    public final int kind;
    public final WalletViewModel viewModel;
    public final MutableState password;

    public LinkAccountAction(WalletViewModel viewModel, MutableState password, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                JSONObject payload = new JSONObject();
                try {
                    // The password goes as typed: spaces may be part of it.
                    payload.put("password", (String) this.password.getValue());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                this.viewModel.launch(new WalletJsonTask(this.viewModel, payload, null, 0));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
