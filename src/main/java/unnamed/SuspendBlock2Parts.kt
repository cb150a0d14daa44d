// Parts that SuspendBlock2's kinds name under made-up names, with only the members that its bodies
// call: no caller in the tree builds kinds 1, 3 and 5, so the builders of those values own them.
package unnamed

/**
 * Kind 2: whether a Session2 run is still the newest one (the validity its step is given with the
 * target, as SessionValidity is for SessionManager.openSession): true while the session's
 * currentId still equals the run's id. Only kind 2 is built. A Callback, as the service loop takes
 * its sink (serviceLoop), so the loop can be a session's step.
 */
class StateMachine(
    @JvmField val session: Session2,
    @JvmField val runId: Long,
    @JvmField val kind: Byte,
) : Callback {
    override fun get(): Any? = session.currentId.get() == runId
}

/**
 * Kind 1: the plan input that ReplacementController2.evaluatePlan is asked about, holding the
 * parameters (kind 0 holds them in an ObjectRef instead).
 */
class PlanParams(@JvmField val params: Any?)

/**
 * Kind 3: a node dragged in two dimensions (Compose's Draggable2DNode): told that a drag stopped,
 * with the scope and the release Velocity, a suspend call with the continuation last.
 */
interface Draggable2DNode {
    val onDragStopped: Any?
}

/**
 * Kind 5: what holds a key for a while (the key shown now); after the delay it is cleared only
 * while it still holds the same key.
 */
interface KeyedDismissal {
    val currentKey: Key?

    fun clear(key: Key?)
}
