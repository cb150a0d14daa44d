// Stand-in for the blocks that Compose Material3's TooltipBox attaches to its anchor for the tooltip state (kind 0 and 1) under a made-up name: kept by the modifier; nothing is laid out, so they are never called, and calling one does nothing.
package unnamed

class VisibilityLambda(
    @JvmField val target: CoroutineTarget,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = Unit
}
