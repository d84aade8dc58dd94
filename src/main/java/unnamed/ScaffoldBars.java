package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bars of the app's Scaffold, by kind: 19 the top bar (a "Back" button while the route history
 * is not empty), 22 the bottom navigation bar. invoke takes the composer and the changed flags and
 * returns Unit.
 */
public final class ScaffoldBars implements Function2<Object, Object, Object> {
    public final int kind;
    public final WalletViewModel viewModel;

    public ScaffoldBars(WalletViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 19:
                    AppScreens.BackBar(this.viewModel, composer, 0);
                    break;
                default: {
                    // ScreenLambda's default case draws one navigation item per tab in the bar's
                    // row.
                    ComposableLambda items = ComposableLambdaKt.rememberComposableLambda(-1403587345, true, new ScreenLambda(this.viewModel, 5), composer, 54);
                    AppScreens.BottomNavigation((Function3) items, composer, 6);
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
