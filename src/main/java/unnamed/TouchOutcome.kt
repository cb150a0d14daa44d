package unnamed

/** What resolveTouch stores: the released change, a dismissal, or nothing to act on. */
sealed class TouchOutcome

/** Every pointer was released; [change] is the first of them. */
class FoundElement(@JvmField val change: PointerChange) : TouchOutcome() {
    override fun toString(): String = "FoundElement(change=$change)"
}

/** The event reported status 2 before every pointer was released. */
object Dismissed : TouchOutcome() {
    override fun toString(): String = "Dismissed"
}

/** A change was consumed or left the bounds. */
object Idle : TouchOutcome() {
    override fun toString(): String = "Idle"
}
