package unnamed

/**
 * A looked-up source's state as BaseRecord2.toAnchorState hands it on: IdleAnchor (not looked up
 * yet), EmptyAnchor (looked up, nothing found) or FoundAnchor (found: the anchor holds the value).
 */
abstract class AnchorState

class IdleAnchor private constructor() : AnchorState() {
    override fun toString(): String = "Idle"

    companion object {
        @JvmField val INSTANCE = IdleAnchor()
    }
}

class EmptyAnchor private constructor() : AnchorState() {
    override fun toString(): String = "Empty"

    companion object {
        @JvmField val INSTANCE = EmptyAnchor()
    }
}

/** The found state; SuspendStateMachine4 names it ReadyAnchorState and hands on anchor.value. */
class FoundAnchor(@JvmField val anchor: FoundResult?) : AnchorState() {
    override fun toString(): String = "Found(anchor=$anchor)"
}

typealias ReadyAnchorState = FoundAnchor

/** Turns a found source's value into the anchor of a FoundAnchor: the found value itself. */
object AnchorMapper {
    @JvmStatic
    fun convert(value: Any?): FoundResult = FoundResult(value)
}
