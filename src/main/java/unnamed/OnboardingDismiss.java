package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tour dialog's closing actions, by kind: 0 closes the tour and marks it seen for the user
 * (tapping outside, "Skip tour"); 1 is "Next" / "Start exploring": it turns to the next of the
 * three pages, and on the last page closes the tour the same way. Returns Unit.
 */
public final class OnboardingDismiss implements Function0 {
    public final int kind;
    public final String userId;
    public final SharedPreferences preferences;
    public final WalletViewModel viewModel;
    public final MutableState visible;
    public final MutableIntState page;

    public OnboardingDismiss(String userId, SharedPreferences preferences, WalletViewModel viewModel, MutableState visible, int kind) {
        this(userId, preferences, viewModel, visible, null, kind);
    }

    public OnboardingDismiss(String userId, SharedPreferences preferences, WalletViewModel viewModel, MutableState visible, MutableIntState page,
            int kind) {
        this.kind = kind;
        this.userId = userId;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.visible = visible;
        this.page = page;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Pages 0 and 1 turn over; page 2 is the last.
                if (this.page.getIntValue() < 2) {
                    this.page.setIntValue(this.page.getIntValue() + 1);
                    break;
                }
                ComposeShopUtils.dismissOnboarding(this.visible, this.viewModel, this.preferences, this.userId);
                break;
            default:
                ComposeShopUtils.dismissOnboarding(this.visible, this.viewModel, this.preferences, this.userId);
                break;
        }
        return Unit.INSTANCE;
    }
}
