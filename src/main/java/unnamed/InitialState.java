package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The first values of the catalogue screens' saved states (rememberSaveable), by kind: 9 the sort
 * key "featured"; 10 "in stock only" and 13 "show unavailable offers", both off; 11 and 14 the
 * number of brands or offers shown, one page; 12 the home search text, empty.
 */
public final class InitialState implements Function0<Object> {
    /** How many brands or offers a listing shows at first, and how many more each "Show more" adds. */
    public static final int PAGE_SIZE = 12;

    public final int kind;

    public InitialState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return SnapshotStateKt.mutableStateOf("featured", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
            case 14:
                return SnapshotIntStateKt.mutableIntStateOf(PAGE_SIZE);
            default:
                // Kind 12.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
