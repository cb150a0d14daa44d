// Stand-in for the remembered `{ callback() }` wrapper that Immutables.SelectableList hands to the back handler, under a made-up name: calling it calls the wrapped callback.
package unnamed

class CallbackLambda(
    @JvmField val callback: Callback,
    @JvmField val kind: Byte,
) : Callback {
    override fun invoke(): Any? {
        callback.invoke()
        return Unit
    }
}
