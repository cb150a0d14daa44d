/*
 * Either caches one horizontal position from a TextLayout for a packed offset key, or accumulates
 * float results from a FloatBitsTransform. Which form applies depends on the constructor. Each
 * method casts source to its own form's type, so calling the other form's method throws
 * ClassCastException.
 */
package unnamed

class OffsetCache {
    var cachedKey: Int
    var cachedValue = 0F
    val source: Any

    constructor(source: TextLayout) {
        this.source = source
        // -1 never matches a key built from a non-negative offset, so the first lookup always
        // queries the layout.
        cachedKey = -1
    }

    constructor(cachedKey: Int, source: FloatBitsTransform) {
        this.cachedKey = cachedKey
        this.source = source
    }

    suspend fun addValue(f: Float) {
        val block = source as FloatBitsTransform
        val result = (block(f) as Number).toFloat()
        cachedValue += result
    }

    fun offsetFor(offset: Int, upstream: Boolean, updateCache: Boolean, primary: Boolean): Float {
        val dir = source as TextLayout
        // The boundary check runs only for upstream lookups; a downstream lookup at a line start
        // or end counts as not a boundary.
        val isBoundary = upstream && run {
            val line = dir.getLineForOffset(offset, upstream)
            val lineStart = dir.getLineStart(line)
            val lineEnd = dir.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        }
        // The low two bits encode the primary/boundary combination.
        val newKey = (offset shl 2) + when {
            primary && isBoundary -> 0
            primary && !isBoundary -> 1
            !primary && isBoundary -> 2
            else -> 3
        }
        if (cachedKey == newKey) {
            return cachedValue
        }
        val advance = if (primary) {
            dir.getPrimaryHorizontal(offset, upstream)
        } else {
            dir.getSecondaryHorizontal(offset, upstream)
        }
        // With updateCache false the result is returned without displacing the cached entry.
        if (updateCache) {
            cachedKey = newKey
            cachedValue = advance
        }
        return advance
    }
}
