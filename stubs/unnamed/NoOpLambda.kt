// Stand-in for a remembered empty callback `{}` (the default of an omitted callback parameter) under a made-up name: calling it does nothing.
package unnamed

class NoOpLambda(
    @JvmField val kind: Byte,
) : Callback {
    override fun invoke(): Any? = Unit
}
