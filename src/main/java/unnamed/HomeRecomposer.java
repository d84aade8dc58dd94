package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StoreScreens.HomeScreen: it composes the home screen again with the
 * caller's changed flags. invoke takes the composer and the changed flags and returns Unit.
 */
public final class HomeRecomposer implements Function2<Object, Object, Object> {
    public final List offers;
    public final User user;
    public final String notice;
    public final boolean preview;
    public final Function1 onNavigate;
    public final Function1 onBrowse;
    public final int changed;

    public HomeRecomposer(List offers, User user, String notice, boolean preview, Function1 onNavigate, Function1 onBrowse,
            int changed) {
        this.offers = offers;
        this.user = user;
        this.notice = notice;
        this.preview = preview;
        this.onNavigate = onNavigate;
        this.onBrowse = onBrowse;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        StoreScreens.HomeScreen(this.offers, this.user, this.notice, this.preview, this.onNavigate, this.onBrowse,
                Composer.wrap(composerArg), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
