package unnamed

class FlingRunner(private val state: ScrollHost, private val velocityX: Float, private val velocityY: Float) {
    suspend fun invoke(scope: CoroutineScopeRef) {
        val jd = state.scrollState
        // Both floats packed into one long, x in the upper 32 bits
        val l = (velocityX.toRawBits().toLong() shl 32) or (velocityY.toRawBits().toLong() and 0xFFFFFFFFL)
        // The y mask stops sign extension from overwriting the x half.
        androidx.compose.foundation.gestures.a.a(jd, l)
    }
}
