/*
 * Keeps every argument of one StoreScreens.ServiceTile call, together with the flags that call
 * got, so that invoke can replay the same call when Compose restarts the tile; invoke wraps the
 * composer it is given and ignores its own changed argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StoreScreens.ServiceTile: it composes the tile again with the caller's
 * changed flags. invoke takes the composer and the changed flags and returns Unit.
 */
public final class ServiceTileRecomposer implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final long background;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * The flags of the call being replayed; invoke sets bit 0 on them so the restarted tile runs
     * its body.
     */
    public final int changed;

    public ServiceTileRecomposer(String title, String subtitle, ImageVector icon, long background, Modifier modifier, Function0 onClick,
            int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.background = background;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Arguments go back in their stored order, and the flags come from the stored value rather
        // than from changedArg.
        StoreScreens.ServiceTile(this.title, this.subtitle, this.icon, this.background, this.modifier, this.onClick,
                Composer.wrap(composerArg), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
