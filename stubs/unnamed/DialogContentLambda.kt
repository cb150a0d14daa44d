// Stand-in for the button row content of Immutables.ToggleSwitch's sheet (Compose UI content) under a made-up name: plain, it draws nothing and returns Unit.
package unnamed

class DialogContentLambda(
    @JvmField val animationStart: AnimationStart,
    @JvmField val enabled: Boolean,
    @JvmField val onConfirm: Callback,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
