package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A search field's change callback: the typed text becomes the state's value. Kind 23 is the brand
 * list's search, 24 the home search. Returns Unit.
 */
public final class ValueSetter implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public ValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
