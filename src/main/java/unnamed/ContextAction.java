package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions that hand over to another app, by kind: 1 opens the WhatsApp support chat ("WhatsApp
 * support" in the account settings). Returns Unit.
 */
public final class ContextAction implements Function0 {
    /**
     * The support chat. The app's code names no number: this is a placeholder (a number reserved
     * for fiction) to be replaced by the shop's own.
     */
    public static final String WHATSAPP_SUPPORT_URL = "https://wa.me/12025550100";

    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // A wa.me link opens WhatsApp when it is installed, and the browser otherwise.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(WHATSAPP_SUPPORT_URL));
                if (!(this.context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    this.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Neither app is there: nothing opens.
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
