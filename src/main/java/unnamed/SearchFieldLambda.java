package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search field of the catalogue screens (StoreScreens.SearchField), two bodies: made with
 * (query, onQueryChange) it is the field's trailing icon, a clear button while there is a query
 * (StoreScreenParts.ClearSearchButton); made with the caller's changed flags as well it is the
 * field's restart block, which composes the field again. invoke takes the composer and the changed
 * flags and returns Unit.
 */
public final class SearchFieldLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final Function1 onQueryChange;
    public final int changed;
    /** True for the restart block. */
    public final boolean restart;

    public SearchFieldLambda(String query, Function1 onQueryChange) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = 0;
        this.restart = false;
    }

    public SearchFieldLambda(String query, Function1 onQueryChange, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        if (this.restart) {
            StoreScreens.SearchField(this.query, this.onQueryChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StoreScreenParts.ClearSearchButton(this.query, this.onQueryChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
