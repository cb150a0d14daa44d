package unnamed

/** Holds a range of character offsets, handed to a RangeCallback by DispatchingSuspendLambda kind 3. */
interface RangeSource {
    val range: Bounds
}
