/*
 * Wraps the state's current time in a TimestampValue and passes it with the target to the emitter.
 */
package unnamed

class TimestampEmitCoroutine(
    private val emitter: ThreeArgContent,
    private val target: TimestampTarget,
    private val state: TimestampState,
) {
    suspend fun invokeSuspend() {
        val time = state.time
        val value = TimestampValue(time)
        emitter(target, value)
    }
}
