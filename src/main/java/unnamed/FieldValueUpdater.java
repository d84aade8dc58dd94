package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange, by kind: 2 stores the typed value under its key in the map. */
public final class FieldValueUpdater implements Function1<Object, Object> {
    public final int kind;
    public final SnapshotStateMap values;
    public final String key;

    public FieldValueUpdater(int kind, SnapshotStateMap values, String key) {
        this.kind = kind;
        this.values = values;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        this.values.put(this.key, (String) value);
        return Unit.INSTANCE;
    }
}
