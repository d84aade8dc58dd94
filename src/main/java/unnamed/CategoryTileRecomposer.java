package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StoreScreens.CategoryTile: it composes the tile again with the caller's
 * changed flags. invoke takes the composer and the changed flags and returns Unit.
 */
public final class CategoryTileRecomposer implements Function2<Object, Object, Object> {
    public final String label;
    public final ImageVector icon;
    public final long background;
    public final Function0 onClick;
    public final int changed;

    public CategoryTileRecomposer(String label, ImageVector icon, long background, Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        StoreScreens.CategoryTile(this.label, this.icon, this.background, this.onClick, Composer.wrap(composerArg),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
