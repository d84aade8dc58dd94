package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon (kind 0) or the label (kind 1) of a bottom navigation tab, as the composable block of a
 * navigation item. invoke takes the composer and the changed flags and returns Unit.
 */
public final class TabContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final TabItem tab;

    public TabContent(TabItem tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0:
                    // The label beside the icon names the tab, so the icon has no description of
                    // its own; the tint is the item's content colour.
                    IconKt.Icon(this.tab.icon, null, null, 0L, composer, 48, 12);
                    break;
                default:
                    TextLabels.Text(this.tab.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
