package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a notice card, by kind: 2 is the home screen's notice (the catalogue's state, for
 * example "Stock is being refreshed"), a 14sp text with the card's padding. invoke takes the
 * card's column scope, the composer and the changed flags and returns Unit.
 */
public final class NoticeContent implements Function3<Object, Object, Object, Object> {
    public final String notice;
    public final int kind;

    public NoticeContent(String notice, int kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((ColumnScope) scopeArg).getClass();
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextLabels.Text(this.notice, PaddingModifiers.padding(Modifier.Companion, 16.0F), 0L, TextUnitKt.getSp(14), null, 0L, null,
                    TextUnitKt.getSp(20), 0, false, 0, 0, null, composer, 3120, 6, 130036);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
