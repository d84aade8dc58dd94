// Adapter (not app code): the element behind RowScope/ColumnScope.weight(weight, fill), for Kotlin callers,
// which can't build it outside a RowScope (LayoutWeightElement is internal to foundation-layout in Kotlin).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    /** Modifier.weight(weight, fill) */
    public static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
