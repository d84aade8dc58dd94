package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view model's navigation actions without arguments, by kind: 0 cancels completing a Google
 * account (the pending account is dropped and the previous screen returns), 1 goes back, 4 opens
 * sign-in, 19 opens the connection settings. Returns Unit.
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final WalletViewModel viewModel;

    public ViewModelAction(WalletViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        WalletViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The account that Google sign-in left to complete is forgotten before leaving
                // its form, so the form is not offered again.
                viewModel.pendingAccount.setValue(null);
                viewModel.goBack();
                break;
            case 1:
                viewModel.goBack();
                break;
            case 4:
                // Pushed, so back returns to the screen that offered sign-in.
                viewModel.pushRoute(new Route("account", "login", null, null));
                break;
            default:
                // Kind 19: reachable from the "connect your shop" panel, which hides on the
                // account tab, so the settings screen is not covered by it.
                viewModel.pushRoute(new Route("account", "connection", null, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
