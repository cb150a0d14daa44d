// Stand-in for the pointer-input blocks of Compose Material3's TooltipBox anchor (long press: kind 14 with the label, scope and state; hover: kind 13 with the scope, the shown flag and the state) under a made-up name: no pointer events reach them here, so each returns at once.
package unnamed

class TooltipGestureLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val target: CoroutineTarget,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
