/*
 * Ends the active start event held in the flow, reporting stop when selected or cancel otherwise,
 * then clears it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun MutableStateFlow<ActiveStartEvent?>.SelectionUpdateJob(selected: Boolean, onSelect: (suspend (StateEvent) -> Unit)?) {
    value?.let { id ->
        onSelect?.invoke(if (selected) ActiveStopEvent(id) else ActiveCancelEvent(id))
        value = null
    }
}
