/*
 * Runs one scroll step chosen by caseIndex: cases 0 and 2 call onTimeout with endAt false or true,
 * case 1 sends a user-input request carrying a TimerInputLambda, and the velocity overload
 * forwards the packed value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimerSuspendLambda(
    private val controller: ScrollController,
    private val durationMs: Long,
    private val caseIndex: Int,
) {
    /**
     * caseIndex 3 matches no branch of the first invoke, so that overload does nothing for this
     * constructor.
     */
    constructor(controller: ScrollController) : this(controller, 0L, 3)

    suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> controller.scrollLogic.onTimeout(durationMs, endAt = false)
            1 -> {
                controller.scrollLogic.onInput(ScrollPriority.UserInput, TimerInputLambda(durationMs, null))
            }
            2 -> controller.scrollLogic.onTimeout(durationMs, endAt = true)
        }
    }

    suspend fun invoke(velocity: PackedVelocity): Any? {
        val packed = velocity.packedValue
        return androidx.compose.foundation.gestures.a.a(controller.scrollLogic, packed)
    }
}
