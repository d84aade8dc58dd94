package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of two full screens of StoreScreens, told apart by their constructor:
 * WebViewScreen (service, url, detail, onDone, page) and BrandScreen (offers, categories,
 * onOpenBrand, initialCategory, initialQuery). It composes the screen again with the caller's
 * changed flags. invoke takes the composer and the changed flags and returns Unit.
 */
public final class ScreenRecomposer implements Function2<Object, Object, Object> {
    public final Object[] arguments;
    public final int changed;
    /** 0 for WebViewScreen, 1 for BrandScreen. */
    public final int kind;

    public ScreenRecomposer(String service, String url, String detail, Function2 onDone, String page, int changed) {
        this.arguments = new Object[] {service, url, detail, onDone, page};
        this.changed = changed;
        this.kind = 0;
    }

    public ScreenRecomposer(List offers, Map categories, Function1 onOpenBrand, String initialCategory, String initialQuery, int changed) {
        this.arguments = new Object[] {offers, categories, onOpenBrand, initialCategory, initialQuery};
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] args = this.arguments;
        switch (this.kind) {
            case 0:
                StoreScreens.WebViewScreen((String) args[0], (String) args[1], (String) args[2], (Function2) args[3], (String) args[4], composer,
                        flags);
                break;
            default:
                StoreScreens.BrandScreen((List) args[0], (Map) args[1], (Function1) args[2], (String) args[3], (String) args[4], composer,
                        flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
