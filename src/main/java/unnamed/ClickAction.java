package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions, by kind: 0 (the view model constructor) drafts the account-deletion request in an
 * email app, 9 picks an entry of a dropdown menu. Returns Unit.
 */
public final class ClickAction implements Function0 {
    /** Where deletion requests go; the page's fallback text names the same address. */
    public static final String SUPPORT_EMAIL = "support@marketly.example";

    public final int kind;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * The "Email a deletion request" button. The scope is the column the button sits in; it is
     * captured with the rest and not used.
     */
    public ClickAction(WalletViewModel viewModel, Object scope, Context context, MutableState emailAppMissing) {
        this.kind = 0;
        this.captureA = viewModel;
        this.captureB = scope;
        this.captureC = context;
        this.captureD = emailAppMissing;
    }

    /** A dropdown entry: key is the entry's key, keyState the selection, menuOpen the menu's open flag. */
    public ClickAction(String key, MutableState keyState, MutableState menuOpen, int kind) {
        this.kind = kind;
        this.captureA = key;
        this.captureB = keyState;
        this.captureC = menuOpen;
        this.captureD = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WalletViewModel viewModel = (WalletViewModel) this.captureA;
                Context context = (Context) this.captureC;
                MutableState emailAppMissing = (MutableState) this.captureD;
                // SENDTO with a mailto: address reaches email apps only. The address goes in the
                // URI; the subject and body are extras that the email app fills in.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SUPPORT_EMAIL));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{SUPPORT_EMAIL});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Account deletion");
                intent.putExtra(Intent.EXTRA_TEXT, deletionRequestBody(viewModel.getCurrentUser()));
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    context.startActivity(intent);
                    emailAppMissing.setValue(false);
                } catch (ActivityNotFoundException e) {
                    // The page then tells the user to write to the address themselves.
                    emailAppMissing.setValue(true);
                }
                break;
            }
            default: {
                // Kind 9: the entry becomes the selection and the menu closes.
                ((MutableState) this.captureB).setValue((String) this.captureA);
                ((MutableState) this.captureC).setValue(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The draft's text: the request, and the signed-in account it is about when there is one. */
    static String deletionRequestBody(User user) {
        StringBuilder body = new StringBuilder("Please delete my Marketly account and the personal data associated with it.\n\n");
        if (user != null) {
            body.append("Name: ").append(user.name).append('\n');
            body.append("Account email: ").append(user.email).append('\n');
            body.append("Account ID: ").append(user.id).append('\n');
            body.append('\n');
        }
        body.append("I am sending this from the email address registered to the account.\n");
        return body.toString();
    }
}
