/*
 * A single FlowCollector whose emit behaves one of three ways, chosen by kind, with the four
 * untyped constructor values cast to different roles in each. Kind 0 replaces a launched job for
 * every value, kind 1 attaches or detaches a subscriber from a Boolean, and any other kind tallies
 * start and stop events into three counters and refreshes a node.
 */
package unnamed

class ScopedFlowCollector(private val holder: Any?, private val scope: Any?, private val sourceFlow: Any?, private val collector: Any?, private val kind: Int) : FlowCollector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (holder as JobRef).job?.let { previous -> previous.cancel(CancellationCause("Child of the scoped flow was cancelled", 0)); previous.join() }
                holder.job = CoroutineBuilders.launch(scope as CoroutineScope, null, RequestDispatchCoroutine(sourceFlow as FlowSource, collector as FlowCollector, value, null), 1)
            }
            1 -> {
                val active = value as Boolean
                val owner = sourceFlow as FlowRequest
                val scopeRef = holder as FlowSubscriber
                // Attach happens only when the value is true and canStart() agrees; otherwise,
                // even with true, the subscriber is detached.
                if (active && scopeRef.canStart()) FlowHelper.attach(scope as FlowSharedState, scopeRef, owner.currentValue(), collector as FlowSuspendBlock, owner.options)
                else FlowHelper.detach(scopeRef)
            }
            else -> {
                val event = value as StateEvent
                val activeCounter = sourceFlow as CounterRef
                val subscribedCounter = scope as CounterRef
                val collectingCounter = holder as CounterRef
                // ActiveStop and ActiveCancel both decrement the active count; any other event
                // type changes no counter.
                when (event) {
                    is ActiveStartEvent ->    activeCounter.count++
                    is ActiveStopEvent ->     activeCounter.count--
                    is ActiveCancelEvent ->   activeCounter.count--
                    is SubscriptionStartEvent -> subscribedCounter.count++
                    is SubscriptionStopEvent ->  subscribedCounter.count--
                    is CollectStartEvent ->   collectingCounter.count++
                    is CollectStopEvent ->    collectingCounter.count--
                }
                // A flag stays true while its count is above zero, e.g. two CollectStart then one
                // CollectStop leaves count 1, still collecting.
                val isCollecting = collectingCounter.count > 0
                val isSubscribed = subscribedCounter.count > 0
                val isActive     = activeCounter.count > 0

                val sv = collector as InteractionStateNode
                var dirty = false
                if (sv.collecting != isCollecting) { sv.collecting = isCollecting; dirty = true }
                if (sv.subscribed != isSubscribed) { sv.subscribed = isSubscribed; dirty = true }
                if (sv.active != isActive)         { sv.active = isActive;         dirty = true }
                // The node is invalidated only when at least one of the three flags actually
                // changed.
                if (dirty) ViewRefresher.invalidate(sv)
            }
        }
    }
}
