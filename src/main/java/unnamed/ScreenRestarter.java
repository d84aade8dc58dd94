package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of one of the account composables of ComposeShopUtils, by kind: 0 and 1 the Google
 * account form (its full form and its early "sign in again" return), 2 the account screen, 3 and 4
 * the Google sign-in section (its early return and its end), 5 the photo upload section, 6 the tour
 * dialog. invoke takes the composer and the changed flags and returns Unit.
 */
public final class ScreenRestarter implements Function2<Object, Object, Object> {
    public final int kind;
    public final WalletViewModel viewModel;
    public final int changed;

    public ScreenRestarter(WalletViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        // Bit 0 forces the restarted call to run its body.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                ComposeShopUtils.googleSignupForm(this.viewModel, composer, flags);
                break;
            case 2:
                ComposeShopUtils.accountScreen(this.viewModel, composer, flags);
                break;
            case 3:
            case 4:
                ComposeShopUtils.googleSignInSection(this.viewModel, composer, flags);
                break;
            case 5:
                ComposeShopUtils.photoUploadSection(this.viewModel, composer, flags);
                break;
            default:
                ComposeShopUtils.onboardingDialog(this.viewModel, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
