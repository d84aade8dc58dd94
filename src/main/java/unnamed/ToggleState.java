package unnamed;

import kotlin.jvm.functions.Function1;

/** A switch's state: whether it is on, and what to call with the new value when it is flipped. */
public final class ToggleState {
    public final boolean checked;
    public final Function1 onCheckedChange;

    public ToggleState(boolean checked, Function1 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
