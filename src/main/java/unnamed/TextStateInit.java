package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The first value of a saved text state of the brand list (rememberSaveable): the text the screen
 * opens with, or "" when it has none. Kind 0 is the category, 1 the search text.
 */
public final class TextStateInit implements Function0<Object> {
    public final String initial;
    public final int kind;

    public TextStateInit(String initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.initial == null ? "" : this.initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
