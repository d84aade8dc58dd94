package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The first values of the account composables' remembered state, by kind: 0 the tour dialog's
 * shown flag (false), 2 the tour page (0), 3 the username and 4 the password of the Google account
 * form (""), 5 its accepted-terms flag (false). Kind 1 is the policy dialog's accept action, which
 * the Google account form leaves doing nothing: it returns Unit.
 */
public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return Unit.INSTANCE;
            case 2:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
