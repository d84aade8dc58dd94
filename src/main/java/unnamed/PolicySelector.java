package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes the policy dialog of the Google account form by the key it stores, by kind: 0
 * the terms ("terms"), 1 the privacy policy ("privacy"), 2 closes it (""). Returns Unit.
 */
public final class PolicySelector implements Function0 {
    public final int kind;
    public final MutableState selectedPolicy;

    public PolicySelector(MutableState selectedPolicy, int kind) {
        this.kind = kind;
        this.selectedPolicy = selectedPolicy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selectedPolicy.setValue("terms");
                break;
            case 1:
                this.selectedPolicy.setValue("privacy");
                break;
            default:
                this.selectedPolicy.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
