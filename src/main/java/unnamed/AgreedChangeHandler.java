package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A checkbox's onCheckedChange, by kind: 13 keeps the new checked value in the flag. */
public final class AgreedChangeHandler implements Function1<Object, Object> {
    public final MutableState flag;
    public final int kind;

    public AgreedChangeHandler(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.flag.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
