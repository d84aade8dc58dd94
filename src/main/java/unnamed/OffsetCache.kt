/*
 * Caches one computed text offset, keyed by character index and position variant, and adds scroll
 * deltas into the same stored value. lineOffset returns the cached value when the key matches.
 * Otherwise it computes a primary or secondary offset and keeps it only when z1 is set. The layout
 * is cast on each use, so lineOffset needs a TextLayoutInfo and addDelta needs a ScrollReceiver.
 */
package unnamed

class OffsetCache private constructor(val layout: Any) {
    var cachedKey = -1
    var accumulatedOffset: Float = 0f

    constructor(layout: TextLayoutInfo) : this(layout as Any)

    constructor(cachedKey: Int, layout: ScrollReceiver) : this(layout as Any) {
        this.cachedKey = cachedKey
    }

    fun lineOffset(i: Int, z: Boolean, z1: Boolean, isHorizontal: Boolean): Float {
        val vr = layout as TextLayoutInfo
        var isLineEnd = false
        if (z) {
            val offset = MediaTypeParser.lineForOffset(vr.textLayout, i, z)
            val lineStart = vr.textLayout.getLineStart(offset)
            val lineEnd = vr.lineEnd(offset)
            isLineEnd = i == lineStart || i == lineEnd
        }
        // Key combines the offset with one of four variants of the requested position
        val keyBase = i * 4
        val keyOffset = if (isHorizontal) {
            if (isLineEnd) 0 else 1
        } else {
            if (isLineEnd) 2 else 3
        }
        // For example, i = 5 in the vertical case, not at a line edge, gives 5 * 4 + 3 = 23.
        val key = keyBase + keyOffset
        if (cachedKey == key) {
            return accumulatedOffset
        }
        val result = if (isHorizontal) vr.primaryOffset(i, z) else vr.secondaryOffset(i, z)
        if (z1) {
            cachedKey = key
            accumulatedOffset = result
        }
        return result
    }

    suspend fun addDelta(delta: Float) {
        accumulatedOffset += ((layout as ScrollReceiver).scrollBy(delta) as Number).toFloat()
    }
}
