package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowDropDownKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the catalogue screens that depend on state, by kind: 6 the sort button (sort
 * options, sort state): the chosen option's label and a drop-down arrow; 7 the unavailable-offers
 * toggle (unavailable offers, shown state): "Show 3 unavailable offers" / "Hide …"; 8 the brand
 * list's "Show more" (results, visible count), with how many are left. invoke takes the button's
 * row scope, the composer and the changed flags and returns Unit.
 */
public final class ButtonContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ButtonContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((RowScope) scopeArg).getClass();
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 6: {
                Object label = ((Map) this.first).get(((MutableState) this.second).getValue());
                TextLabels.Text(label != null ? (String) label : "Sort", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
                SpacerKt.Spacer(SizeModifiers.width(4.0F), composer, 6);
                IconKt.Icon(ArrowDropDownKt.getArrowDropDown(Icons.Rounded.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L,
                        composer, 432, 8);
                break;
            }
            case 7: {
                int count = ((List) this.first).size();
                String action = (Boolean) ((MutableState) this.second).getValue() ? "Hide " : "Show ";
                TextLabels.Text(action + count + " unavailable " + (count == 1 ? "offer" : "offers"), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                // Kind 8: the button shows only while results are hidden, so left is at least 1.
                int left = ((List) this.first).size() - ((MutableIntState) this.second).getIntValue();
                TextLabels.Text("Show more (" + left + " left)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
