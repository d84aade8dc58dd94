/*
 * Fetches a quote off the repository's dispatcher, converts both packed halves through the source,
 * and resizes the store only if the point changed and the store still holds this key and source.
 */
package unnamed

import kotlinx.coroutines.withContext

class QuoteSyncCoroutine(
    private val repository: QuoteRepository,
    private val key: String,
    private val id: Long,
    private val lastValue: PackedPoint,
    private val store: FlowRequest,
    private val source: QuoteSource,
) {
    suspend fun invokeSuspend() {
        // An empty key or unset id skips the fetch, so nothing is updated.
        val fetched = if (key.isEmpty() || PackedPoint.isUnset(id)) {
            null
        } else {
            withContext(repository.dispatcher) { repository.fetchQuote(id, key) }
        }
        if (fetched != null) {
            // The packed value holds two ints: high 32 bits and low 32 bits.
            val packed = fetched.packedValue
            val point = JsonUtil.pack(
                source.convert((packed shr 32).toInt()),
                source.convert((packed and 0xffffffffL).toInt()),
            )
            // The identity check on source drops results once the store has switched to another
            // source.
            if (!PackedPoint.isEqual(point, lastValue) &&
                store.current().value.key == key &&
                source === store.source
            ) {
                store.sizeState.update(FlowRequest.resize(store.current().value, point))
                store.lastSize = PackedPoint(point)
            }
        }
    }
}
