/*
 * Turns a submit click into a no-argument function. invoke packs the order's current field values
 * into a JSONObject and passes it to onSubmit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** "Submit activation details", by kind: 0 hands the typed fields of the order to onSubmit as JSON. */
public final class ActivationSubmit implements Function0<Object> {
    public final String orderId;
    public final SnapshotStateMap values;
    public final Function1 onSubmit;
    public final int kind;

    public ActivationSubmit(String orderId, SnapshotStateMap values, Function1 onSubmit, int kind) {
        this.orderId = orderId;
        this.values = values;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The payload is built at click time, from whatever the map holds then.
        JSONObject payload = new JSONObject(this.values);
        this.onSubmit.invoke(payload);
        return Unit.INSTANCE;
    }
}
