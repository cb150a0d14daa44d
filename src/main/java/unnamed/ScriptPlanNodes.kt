package unnamed

/**
 * The node PlanActionCoroutine makes a plan for: the text to put in place (TextTarget) or a
 * script of text and key nodes (ScriptTarget).
 */
interface Marker2

/** A script to type into the field; its [script]'s items are planned in order. */
class ScriptTarget(@JvmField val script: Script) : Marker2 {
    /** The items of a script: LiteralItem and ResolvedItem text, and NodeItem key nodes. */
    class Script(@JvmField val items: List<Any?>)
}

/** Plain text of a script, typed as it is. */
class LiteralItem(@JvmField val text: String)

/** A key node of a script; [kind] is NoOpNode, EnterNode, SendNode or SendBackNode. */
class NodeItem(@JvmField val kind: Any)

/** A node that adds nothing to the plan. */
object NoOpNode

/** Presses Enter after the text before it. */
object EnterNode

/** Sends the text before it. */
object SendNode

/** Sends the text before it, then goes back twice; nothing after it is planned. */
object SendBackNode
