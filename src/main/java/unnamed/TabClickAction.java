package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a bottom navigation tab (kind 19): the tab's own screen opens and the back history
 * is cleared. Returns Unit.
 */
public final class TabClickAction implements Function0 {
    public final int kind;
    public final WalletViewModel viewModel;
    public final TabItem tab;

    public TabClickAction(int kind, WalletViewModel viewModel, TabItem tab) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.viewModel.navigateTo(this.tab.route);
                break;
        }
        return Unit.INSTANCE;
    }
}
