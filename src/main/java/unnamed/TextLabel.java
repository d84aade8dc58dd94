package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text as a composable block, by kind: 2 is a category chip's label on the brand list. invoke
 * takes the composer and the changed flags and returns Unit.
 */
public final class TextLabel implements Function2<Object, Object, Object> {
    public final String label;
    public final int kind;

    public TextLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLabels.Text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
