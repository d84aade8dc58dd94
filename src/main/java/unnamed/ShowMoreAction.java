package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A "Show more" button of the catalogue screens: one more page (InitialState.PAGE_SIZE) of the
 * listing shows. Kinds 2 (available offers) and 3 (unavailable offers) on a brand's offers, 4 on the
 * brand list; all do the same. Returns Unit.
 */
public final class ShowMoreAction implements Function0<Object> {
    public final MutableIntState visibleCount;
    public final int kind;

    public ShowMoreAction(MutableIntState visibleCount, int kind) {
        this.visibleCount = visibleCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visibleCount.setIntValue(this.visibleCount.getIntValue() + InitialState.PAGE_SIZE);
        return Unit.INSTANCE;
    }
}
