/*
 * Runs an endless recomposition loop: it suspends until the owner reports pending work, then, when
 * recordModifications allows, hands one RecomposeFrameCallback to the frame clock together with
 * work lists and sets allocated once before the loop. After each frame it takes the owner's
 * removed movable content under stateLock, clears the related owner tables, and disposes each
 * non-null released state outside the lock in the composition that held its content. The companion
 * adds releaseAll, which empties caller-supplied work collections under the lock, drainQueue,
 * which moves pending inserts into a caller list, and a slot walker over HashedObjectSet.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class StateFlushCoroutine(
    private val owner: RecompositionController,
) {
    suspend fun invoke(scope: CoroutineScope, frameClock: FrameClock) {
        // These collections are created once, and the same instances are passed to every frame
        // callback, so they live for the whole loop rather than for one frame.
        val toRecompose = ArrayList<ManagedComposition>()
        val toInsert = ArrayList<MovableContentReference>()
        val toApply = ArrayList<ManagedComposition>()
        val toLateApply = HashedObjectSet<ManagedComposition>()
        val toComplete = HashedObjectSet<ManagedComposition>()
        val modifiedValues = HashedObjectSet<Any>()
        val modifiedValuesView = ObjectSetView(modifiedValues)
        val alreadyComposed = HashedObjectSet<ManagedComposition>()

        while (true) {
            // Entering and leaving an empty block on stateLock makes this thread wait for any
            // thread currently holding the lock before the loop goes on.
            synchronized(owner.stateLock) {}

            // Suspend until the owner reports pending work.
            if (!owner.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(owner.stateLock) {
                        // Work is checked again under the lock before the continuation is stored,
                        // so work reported after the unlocked check is not missed.
                        if (owner.hasPendingWork()) {
                            continuation
                        } else {
                            // With no work, the continuation is left in owner.workContinuation,
                            // and the loop stays suspended until that continuation is resumed or
                            // the coroutine is cancelled.
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    // Resuming happens after the synchronized block, so the continuation is not
                    // resumed while this thread holds stateLock.
                    resumeNow?.resume(Unit)
                }
            }

            // When recordModifications returns false, no frame is requested and the loop goes back
            // to the pending-work check.
            if (owner.recordModifications()) {
                // withFrameNanos suspends until the next frame and runs the callback there, and
                // the released-content step below starts only once it returns.
                frameClock.withFrameNanos(
                    RecomposeFrameCallback(
                        owner,
                        modifiedValues,
                        alreadyComposed,
                        toRecompose,
                        toInsert,
                        toLateApply,
                        toApply,
                        toComplete,
                        modifiedValuesView,
                    ),
                )

                val unusedValues: ObjectListBuffer<*> = synchronized(owner.stateLock) {
                    if (owner.removedContent.isNotEmpty()) {
                        // References are copied out before removedContent is cleared, so the list
                        // built below still holds them.
                        val references = ObjectListConversions.toObjectList(owner.removedContent)
                        owner.removedContent.clear()
                        // The nested states and owners tables, then pending extractions, are
                        // cleared in the same locked section as removedContent.
                        val nested = owner.nestedContent
                        (nested.states as HashedObjectMap<*, *>).clear()
                        (nested.owners as HashedObjectMap<*, *>).clear()
                        owner.pendingExtractions.clear()
                        // Each reference is paired with its entry in availableStates, which may be
                        // null; for three removed references of which one has a stored state,
                        // three pairs are built and only one state is disposed below.
                        val released = ObjectListBuffer<Pair<MovableContentReference, Any?>>(references.size)
                        for (index in 0 until references.size) {
                            val reference = references.content[index] as MovableContentReference
                            released.add(Pair(reference, owner.availableStates.get(reference)))
                        }
                        // availableStates is cleared only after every lookup above has read from
                        // it.
                        owner.availableStates.clear()
                        released
                    } else {
                        // With no removed content the shared empty list is returned, and the
                        // dispose loop runs zero times.
                        ObjectListDefaults.EMPTY
                    }
                }

                // Each released state is disposed in the composition that held its content.
                for (index in 0 until unusedValues.size) {
                    val (reference, state) = unusedValues.content[index] as Pair<*, *>
                    // Pairs with a null state are skipped, and disposal runs outside the lock.
                    if (state != null) (reference as MovableContentReference).composition.disposeUnusedMovableContent(state)
                }
            }
        }
    }

    companion object {
        /**
         * Under stateLock, empties every collection passed in: compositions in pendingRequests,
         * entryMap and tempMap have their changes abandoned and are recorded as failed on the
         * owner, while those in indexMap are told their changes were applied and are not recorded;
         * the two plain lists and valueMap are only cleared.
         */
        @JvmStatic
        fun releaseAll(
            owner: RecompositionController,
            pendingEntries: MutableList<*>,
            pendingMessages: MutableList<*>,
            pendingRequests: MutableList<ManagedComposition>,
            entryMap: HashedObjectSet<ManagedComposition>,
            indexMap: HashedObjectSet<ManagedComposition>,
            valueMap: HashedObjectSet<*>,
            tempMap: HashedObjectSet<ManagedComposition>,
        ) {
            synchronized(owner.stateLock) {
                pendingEntries.clear()
                pendingMessages.clear()
                for (index in 0 until pendingRequests.size) {
                    val composition = pendingRequests[index]
                    composition.abandonChanges()
                    owner.recordFailedComposition(composition)
                }
                pendingRequests.clear()

                forEachEntry(entryMap) { composition ->
                    composition.abandonChanges()
                    owner.recordFailedComposition(composition)
                }
                entryMap.clear()

                forEachEntry(indexMap) { composition ->
                    composition.changesApplied()
                }
                indexMap.clear()

                valueMap.clear()

                forEachEntry(tempMap) { composition ->
                    composition.abandonChanges()
                    owner.recordFailedComposition(composition)
                }
                tempMap.clear()
            }
        }

        @JvmStatic
        fun drainQueue(out: MutableList<MovableContentReference>, owner: RecompositionController) {
            // out is cleared first, so afterwards it holds only the inserts that are pending at
            // this call.
            out.clear()
            synchronized(owner.stateLock) {
                val pending = owner.pendingInserts
                // Copying and clearing pendingInserts happen in one locked section, so no entry is
                // cleared from it without having been copied to out.
                for (index in 0 until pending.size) {
                    out.add(pending[index] as MovableContentReference)
                }
                owner.pendingInserts.clear()
            }
        }

        // Visits every occupied slot of the set's open-addressing table, eight slots per metadata word.
        @Suppress("UNCHECKED_CAST")
        private inline fun <E> forEachEntry(set: HashedObjectSet<E>, action: (E) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            // lastIndex leaves out the final metadata word, and with fewer than two words nothing
            // is visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slots = metadata[groupIndex]
                    // When this whole-word mask test matches, the group is skipped without
                    // checking its slots.
                    if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                        // count is 8 for every group before lastIndex and 7 for the last: at
                        // groupIndex 3 with lastIndex 5 the difference -2 inverts to 1, which
                        // shifts to 0; at groupIndex 5 the difference 0 inverts to -1, whose top
                        // bit gives 1.
                        val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // A slot counts as occupied when its low metadata byte is below 128.
                            if ((slots and 0xFFL) < 128L) {
                                // The element index is the group times eight plus the slot, so
                                // group 2 slot 3 reads elements[19].
                                action(elements[(groupIndex shl 3) + slot] as E)
                            }
                            // Shifting by eight brings the next slot's byte into the low bits.
                            slots = slots shr 8
                        }
                        // A short count happens only on the last group, so the walk stops there.
                        if (count != 8) {
                            break
                        }
                    }
                    // This check ends the walk when the last group was skipped by the mask test.
                    if (groupIndex == lastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
        }
    }
}
