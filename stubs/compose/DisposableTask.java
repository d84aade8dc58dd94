// Adapter (not app code): the remembered object behind DisposableEffect, which the app's decompiled code
// inlines. The runtime's DisposableEffectImpl is a private class, so it is built reflectively.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class DisposableTask {
    private DisposableTask() {
    }

    private static Constructor<?> constructor;

    /** The runtime's DisposableEffectImpl(effect): runs effect when remembered, its result's dispose when forgotten. */
    public static synchronized RememberObserver create(Function1<?, ?> effect) {
        try {
            if (constructor == null) {
                constructor = Class.forName("androidx.compose.runtime.DisposableEffectImpl").getConstructor(Function1.class);
                constructor.setAccessible(true);
            }
            return (RememberObserver) constructor.newInstance(effect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
