package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading icon of a filter chip, by kind: 2 is the "In stock only" chip, which shows a check
 * while the filter is on and nothing otherwise. invoke takes the composer and the changed flags
 * and returns Unit.
 */
public final class FilterChipIcon implements Function2<Object, Object, Object> {
    public final MutableState selected;
    public final int kind;

    public FilterChipIcon(MutableState selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both arms open a group, so the endGroup(false) below always has one to close.
            if ((Boolean) this.selected.getValue()) {
                composer.startReplaceGroup(-1398540811);
                IconKt.Icon(CheckKt.getCheck(Icons.Rounded.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
            } else {
                composer.startReplaceGroup(-1398540810);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
