package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the catalogue's card grids, by kind: 0 StoreScreens.OfferColumns (brand
 * groups), 1 StoreScreens.PlanGrid (offers). It composes the grid again with the caller's changed
 * flags. invoke takes the composer and the changed flags and returns Unit.
 */
public final class GridRecomposer implements Function2<Object, Object, Object> {
    public final List items;
    public final Function1 onOpen;
    public final int changed;
    public final int kind;

    public GridRecomposer(List items, Function1 onOpen, int changed, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                StoreScreens.OfferColumns(this.items, this.onOpen, composer, flags);
                break;
            default:
                StoreScreens.PlanGrid(this.items, this.onOpen, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
