package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A field's change callback that stores the new value in its state, by kind: 0 the username, 1 the
 * password, 2 the accepted-terms checkbox, 3 the link form's password, 4 the email. Returns Unit.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
