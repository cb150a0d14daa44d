// Stand-in for the onFocusChanged block of Compose Material3's TooltipBox anchor under a made-up name: focus is not managed by the stand-ins, so it is never called and does nothing.
package unnamed

class FocusLambda(
    @JvmField val target: CoroutineTarget,
    @JvmField val shown: MutableStateValue,
    @JvmField val focused: MutableStateValue,
    @JvmField val kind: Byte,
) : Mapper2 {
    override fun map(arg: Any?): Any? = Unit
}
