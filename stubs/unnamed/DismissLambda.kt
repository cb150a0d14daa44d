// Stand-in for the dismiss button content of Immutables.ToggleSwitch's sheet (Compose UI content) under a made-up name: plain, it draws nothing and returns Unit.
package unnamed

class DismissLambda(
    @JvmField val onDismiss: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
