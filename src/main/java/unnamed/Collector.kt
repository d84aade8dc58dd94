/*
 * Wraps a raw event in EventWrapper and dispatches it through the handle, suspending until
 * dispatch returns.
 */
package unnamed

object Collector {
    private suspend fun collectEvent(handle: EventHandle, event: Event) {
        handle.dispatch(event)
    }

    @JvmStatic
    @JvmName("collectTyped")
    suspend fun collectTyped(handle: EventHandle, event: RawEvent) {
        collectEvent(handle, EventWrapper(event))
    }
}
