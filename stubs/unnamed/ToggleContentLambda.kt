// Stand-in for the text content of Immutables.ToggleSwitch's sheet (Compose UI content, picked by the byte, with the switch's state) under a made-up name: plain, it draws nothing and returns Unit.
package unnamed

class ToggleContentLambda(
    @JvmField val kind: Byte,
    @JvmField val checked: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
