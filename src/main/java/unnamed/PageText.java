package unnamed;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The current tour page's text, by kind: 0 its title, 1 its body, from the list of the three
 * pages' texts. The dialog gives each slot its own style. invoke takes the composer and the changed
 * flags and returns Unit.
 */
public final class PageText implements Function2<Object, Object, Object> {
    public final int kind;
    public final List texts;
    public final MutableIntState page;

    public PageText(List texts, MutableIntState page, int kind) {
        this.kind = kind;
        this.texts = texts;
        this.page = page;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                default:
                    TextLabels.Text((String) this.texts.get(this.page.getIntValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
