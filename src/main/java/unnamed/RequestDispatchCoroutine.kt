/*
 * Runs one of two suspend paths chosen by kind: 0 hands the input straight to the owner's
 * transform, and any other kind treats the input as a scope and collects the owner's upstream into
 * a scoped collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestDispatchCoroutine(
    private val kind: Int,
    private val owner: FlowSource,
    private val source: ValueCollector,
    private var input: Any?,
) {
    suspend fun invokeSuspend(): Unit {
        when (kind) {
            0 -> {
                val scopedSource = source
                val value = input
                owner.transform(scopedSource, value)
            }
            else -> {
                // In this mode the input is the coroutine scope the block runs in.
                val scopedSource = source
                // This cast throws if an input that is not a scope reaches this branch.
                val scope = input as CoroutineScope
                val jobRef = JobRef()
                val decoder = owner.upstream
                val collector = ScopedFlowCollector(jobRef, scope, owner, scopedSource, 0)
                decoder.collect(collector)
            }
        }
    }
}
