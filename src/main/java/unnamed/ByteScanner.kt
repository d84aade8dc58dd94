/*
 * Walks a table's metadata words, eight one-byte slot markers each, emitting every occupied slot's
 * element to sink after recording its index in cursor.
 */
package unnamed

object ByteScanner {
    @JvmStatic
    @JvmName("scanBytes")
    suspend fun scanBytes(sink: ValueSink, source: SlotSource, cursor: IndexSink) {
        val metadata = source.table.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) return
        var group = 0
        while (true) {
            var word = metadata[group]
            // Skip groups whose control bytes are all empty or deleted
            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Count is 8 before lastGroup and 7 on it: for group equal to lastGroup, (0).inv()
                // is -1, ushr 31 gives 1, so 7, and the scan ends there.
                val count = 8 - (group - lastGroup).inv().ushr(31)
                for (slot in 0 until count) {
                    // A control byte below 0x80 marks an occupied slot
                    if ((word and 0xFFL) < 128L) {
                        cursor.current = (group shl 3) + slot
                        sink.emit(source.table.elements[cursor.current])
                    }
                    word = word shr 8
                }
                if (count != 8) return
            }
            if (group == lastGroup) return
            group++
        }
    }
}
