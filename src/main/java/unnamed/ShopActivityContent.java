/*
 * Builds the Compose content for MainActivity in two stages chosen by index. Index 0 wraps a new
 * index-1 instance in ShopTheme; any other index reads the dark-theme local, remembers a side
 * effect bound to the activity and that flag, then draws the app content from the activity's view
 * model.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zelosms.shop.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShopActivityContent implements Function2<Object, Object, Object> {
    /**
     * 0 selects the themed wrapper stage; every other value selects the inner content.
     */
    public final int index;
    public final MainActivity activity;

    public ShopActivityContent(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        Composer composer = Composer.wrap(composerArg);
        int flags = (Integer) changedArg;
        switch (this.index) {
            case 0: {
                // The second argument is false only when the low two flag bits are exactly 2 (bit
                // 1 set, bit 0 clear).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ShopTheme.wrap((Function2) ComposableLambdaKt.rememberComposableLambda(1082130787, true, new ShopActivityContent(mainActivity, 1), composer, 0), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean darkTheme = composer.consume(ShopTheme.LocalDarkTheme);
                    // The non-short-circuit | makes both changed calls run, so each records its
                    // value even when the first already reports a change.
                    boolean invalid = composer.changedInstance(mainActivity) | composer.changed(darkTheme);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        effect = new ActivityEffect(1, mainActivity, darkTheme);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    AppScreens.AppContent(mainActivity.viewModel.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
