// Adapter (not app code): compose-ui's materializeModifier, which an inlined Layout calls, for Kotlin
// callers, which can't call it (internal to compose-ui in Kotlin).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** modifier with its composed elements materialized in composer. */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
