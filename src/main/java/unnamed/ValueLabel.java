package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text as a composable block, by kind: 1 a chip or field label, 2 a category chip on the brand
 * list, 3 the label of a dropdown menu entry. invoke takes the
 * composer and the changed flags and returns Unit.
 */
public final class ValueLabel implements Function2<Object, Object, Object> {
    public final int kind;
    public final String value;

    public ValueLabel(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                default:
                    TextLabels.Text(this.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
