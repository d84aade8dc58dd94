/*
 * Wraps two animation steps as suspend functions of a CoroutineScope, so each can run as a
 * coroutine body. The first makes one call with a target speed and shape; the second awaits frames
 * in a loop until cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AnimateSpeedCoroutine(
    val spring: rl,
    var targetSpeed: Float,
    val shape: dc,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (spring.c as wb).c(targetSpeed, shape)
    }
}

class FrameLoopCoroutine(
    val animation: FrameAnimation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scale is read once, so every frame tick in the loop gets the same value.
        val scale = AnimationScales.durationScale(scope.coroutineContext)
        // Keeps handing every frame to the animation until the scope is cancelled
        while (scope.isActive) {
            // The unqualified coroutineContext is the running coroutine's context, not the scope's
            // context used for the scale.
            FrameClocks.forContext(coroutineContext).awaitFrame(FrameTick(animation, scale))
        }
    }
}
