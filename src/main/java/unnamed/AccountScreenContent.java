package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The account screen's content in its screen column (kind 0): AccountScreen.accountScreenBody for
 * the view model, the context and the screen's snackbar host. invoke takes the column scope, the
 * composer and the changed flags and returns Unit.
 */
public final class AccountScreenContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final WalletViewModel viewModel;
    public final Context context;
    public final SnackbarHostState messageHost;

    public AccountScreenContent(WalletViewModel viewModel, Context context, SnackbarHostState messageHost, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.messageHost = messageHost;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            switch (this.kind) {
                default:
                    AccountScreen.accountScreenBody(this.viewModel, this.context, this.messageHost, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
