// Replacement of androidx.paging's HintHandler.State (paging is not a served package): the two
// hint flows of a HintHandler, prepend and append, and the last access hint, changed together
// under one lock.
package unnamed

class HintHandlerState(
    /** The HintHandler this state belongs to. */
    @JvmField val handler: Any?
) {
    @JvmField
    val lock = Any()

    @JvmField
    val prependEmitter = HintFlow()

    @JvmField
    val appendEmitter = HintFlow()

    /** The last hint that came from an item access; null until one arrives. */
    @JvmField
    var lastAccessHint: ViewportHint? = null

}
