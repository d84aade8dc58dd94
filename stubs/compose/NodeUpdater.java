// Adapter (not app code): Compose's Updater.set(value, block), which an inlined Layout calls and which
// R8 outlined into a static helper taking the composer.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies setter to the current node with value when the node is new or value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
