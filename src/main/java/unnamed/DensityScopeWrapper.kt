/*
 * Adapts a LayoutScope into a Continuation and forwards fy's overrides to that scope.
 * awaitLayoutMode stores the suspended caller in continuation. withDelay runs a block while a job
 * on the scope's coroutine scope fails that stored continuation once the delay passes. When this
 * wrapper is itself resumed, it removes itself from the scope's listeners under the scope's lock
 * and passes the result on to resumeContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

public class DensityScopeWrapper(
  private val platformInfo: LayoutScope,
  private val resumeContinuation: CancellableContinuation<Unit>
) : fy, Continuation<Unit> {
  private var layoutMode: LayoutMode

  public override val context: CoroutineContext

  public var continuation: CancellableContinuation<Unit>?

  init {
    layoutMode = LayoutMode.Main
    context = EmptyCoroutineContext
    continuation = null
  }

  public override fun H(sp: Long): Float = platformInfo.H(sp)

  public override fun P(dp: Float): Int = platformInfo.P(dp)

  /**
   * The mode and continuation are stored before suspending, and the call stays suspended until
   * something resumes continuation.
   */
  public suspend fun awaitLayoutMode(mode: LayoutMode) {
    suspendCancellableCoroutine<Unit> { cont ->
      layoutMode = mode
      continuation = cont
    }
  }

  public override fun b(): Float = platformInfo.b()

  public override fun b0(size: Long): Long = platformInfo.b0(size)

  // Per axis, half of how much the minimum touch size exceeds the actual size
  public fun centerOffset(): Long {
    val minimumSize: Long = platformInfo.b0(LayoutHosts.requireHost(platformInfo).touchConfig.minimumTouchSize())
    val availablePx: Long = platformInfo.size
    // The high 32 bits hold width. Minimum width 48f against an available 40 gives (48 - 40) / 2 =
    // 4f. An available 60 gives 0, not -6.
    val horizontal = Math.max(0f, Float.fromBits((minimumSize shr 32).toInt()) - (availablePx shr 32).toInt()) / 2f
    // The low 32 bits hold height, read the same way as the width.
    val vertical = Math.max(0f, Float.fromBits((minimumSize and 0xFFFFFFFFL).toInt()) - (availablePx and 0xFFFFFFFFL).toInt()) / 2f
    // The mask stops the vertical bits from sign-extending into the horizontal half.
    return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
  }

  public fun touchConfig(): TouchConfig = LayoutHosts.requireHost(platformInfo).touchConfig

  public override fun resumeWith(result: Result<Unit>) {
    // Listeners is changed only under platformInfo.lock, and removal comes before the caller is
    // resumed.
    synchronized(platformInfo.lock) {
      platformInfo.listeners.remove(this)
    }
    resumeContinuation.resumeWith(result)
  }

  public override fun h0(size: Long): Float = platformInfo.h0(size)

  public suspend fun <T> withDelay(delayMs: Long, block: suspend DensityScopeWrapper.() -> T): T {
    // With a non-positive delay the pending await fails at once, but the timeout job is still
    // launched and the block still runs.
    if (delayMs <= 0L) {
      continuation?.resumeWithException(AwaitTimeoutException(delayMs))
    }
    // Fails the pending await once the delay has passed
    val timeoutJob = platformInfo.coroutineScope.launch {
      delay(delayMs)
      continuation?.resumeWithException(AwaitTimeoutException(delayMs))
    }
    try {
      return block(this)
    } finally {
      // Cancelling in finally keeps the timeout from firing after the block returns or throws.
      timeoutJob.cancel(Cancellations.TIMEOUT_FINISHED)
    }
  }

  public override fun l(): Float = platformInfo.l()

  public override fun o0(dp: Float): Long = platformInfo.o0(dp)

  public override fun t0(px: Int): Float = platformInfo.t0(px)

  public override fun w(px: Float): Long = platformInfo.w(px)

  /**
   * Divides by b() directly instead of forwarding, so a b() of 0 yields Infinity or NaN.
   */
  public override fun w0(px: Float): Float = px / platformInfo.b()

  public override fun x(size: Long): Long = platformInfo.x(size)

  public override fun z(dp: Float): Float = platformInfo.b() * dp
}
