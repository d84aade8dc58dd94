// Adapter (not app code): foundation-layout's maybeCachedBoxMeasurePolicy, which an inlined Box calls, for
// Kotlin callers, which can't call it (internal to foundation-layout in Kotlin).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The Box measure policy for alignment and propagateMinConstraints. */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
