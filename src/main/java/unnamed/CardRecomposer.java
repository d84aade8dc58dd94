package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a brand's offers, by kind: 5 StoreScreens.OffersScreen (offers, brand,
 * onOpenOffer), 6 StoreScreens.PlanCard (offer, modifier, onClick). It composes the function again
 * with the caller's changed flags. invoke takes the composer and the changed flags and returns
 * Unit.
 */
public final class CardRecomposer implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public CardRecomposer(List offers, String brand, Function1 onOpenOffer, int changed, int kind) {
        this.first = offers;
        this.second = brand;
        this.third = onOpenOffer;
        this.changed = changed;
        this.kind = kind;
    }

    public CardRecomposer(Product offer, Modifier modifier, Function0 onClick, int changed) {
        this.first = offer;
        this.second = modifier;
        this.third = onClick;
        this.changed = changed;
        this.kind = 6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                StoreScreens.OffersScreen((List) this.first, (String) this.second, (Function1) this.third, composer, flags);
                break;
            default:
                StoreScreens.PlanCard((Product) this.first, (Modifier) this.second, (Function0) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
