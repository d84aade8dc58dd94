// Adapter (not app code): the remembered object behind LaunchedEffect, which the app's decompiled code
// inlines, for Kotlin callers, which can't build it (LaunchedEffectImpl is internal to the runtime).
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LaunchedTask {
    private LaunchedTask() {
    }

    /** The LaunchedEffect task that runs block in the composition's coroutine context while remembered. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static RememberObserver create(CoroutineContext parentCoroutineContext, Function2 block) {
        return new LaunchedEffectImpl(parentCoroutineContext, block);
    }
}
