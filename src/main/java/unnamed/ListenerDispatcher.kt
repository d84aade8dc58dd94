/*
 * Holds listeners in a GrowableArray created with 16 slots, and dispatch hands the event to each
 * of the first size entries in index order.
 */
package unnamed

class ListenerDispatcher {
    val listeners: GrowableArray<Listener> = GrowableArray(arrayOfNulls(16))

    suspend fun dispatch(event: DispatchEvent) {
        val array = listeners.content
        val size = listeners.size
        for (i in 0..<size) {
            FlowHelper.deliver(array[i] as Listener, CallbackAdapter(6, event))
        }
    }
}
