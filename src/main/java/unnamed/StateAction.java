package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State changes of the catalogue screens' controls, by kind: 19 selects "All products" (the
 * category becomes ""), 20 opens the sort menu, 22 closes it, 21 shows or hides the unavailable
 * offers, 23 turns "In stock only" on or off. Returns Unit.
 */
public final class StateAction implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                this.state.setValue("");
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Kinds 21 and 23.
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
