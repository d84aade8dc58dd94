package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the "Continue with Google" button (ComposeShopUtils.googleSignInButton). invoke
 * takes the composer and the changed flags and returns Unit.
 */
public final class GoogleButtonRestarter implements Function2<Object, Object, Object> {
    public final boolean busy;
    public final Function0 onClick;
    public final int changed;

    public GoogleButtonRestarter(boolean busy, Function0 onClick, int changed) {
        this.busy = busy;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeShopUtils.googleSignInButton(this.busy, this.onClick, Composer.wrap(composerArg), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
