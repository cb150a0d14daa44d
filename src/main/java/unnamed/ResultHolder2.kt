package unnamed

/**
 * A mutable slot for one value that a lambda or coroutine fills and its caller reads afterwards
 * (the measured header placeable in ListLayoutFunction, the outcome of a touch in resolveTouch);
 * null until something is stored.
 */
class ResultHolder2 {
    @JvmField
    var value: Any? = null
}
