package unnamed

/**
 * Told of a new range of character offsets (DispatchingSuspendLambda kinds 2 and 3): start and end
 * of a range, or the same offset twice for a cursor position.
 */
interface RangeCallback {
    suspend fun onRangeChanged(start: Int?, end: Int?)
}
