package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The system back press while the route history is not empty (kind 7): goes back. Returns Unit. */
public final class BackPressAction implements Function0 {
    public final int kind;
    public final WalletViewModel viewModel;

    public BackPressAction(WalletViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.viewModel.goBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
