/*
 * Turns startDelay into share commands: a positive value sends START. Otherwise it sends STOP,
 * then STOP_AND_RESET_REPLAY_CACHE after DelayUtils.delayFor(Long.MAX_VALUE).
 */
package unnamed

class LifecycleRunner(private val host: SubscriptionPolicy) {
    suspend fun invoke(controller: CommandCollector, startDelay: Int) {
        if (startDelay > 0) {
            controller.send(ShareCommand.START)
        } else {
            DelayUtils.delayFor(0L)
            controller.send(ShareCommand.STOP)
            DelayUtils.delayFor(Long.MAX_VALUE)
            controller.send(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
