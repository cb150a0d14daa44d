// Stand-in for the tooltip content of Compose Material3's TooltipBox (the plain tooltip with its description text and the caller's content) under a made-up name: no tooltip is drawn, so it composes nothing.
package unnamed

class TooltipTextLambda(
    @JvmField val description: String,
    @JvmField val content: ComposableLambda,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
