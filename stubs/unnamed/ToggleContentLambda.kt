// Stand-in for the text content of Immutables.ToggleSwitch's sheet (Compose UI content, picked by the byte, with the switch's state) under a made-up name: plain, it draws nothing and returns Unit. Also ToggleContent's form (the toggled flag, the content slot and the active state), drawn the same way.
package unnamed

class ToggleContentLambda(
    @JvmField val kind: Byte,
    @JvmField val checked: Boolean,
) : (Any?, Any?) -> Any? {
    /** The content slot of ToggleContent's form; null for the sheet's. */
    @JvmField var content: CallbackHandler? = null

    /** ToggleContent's form: checked is whether the state differs from the expected one. */
    constructor(toggled: Boolean, content: CallbackHandler?, active: Boolean) : this(0.toByte(), toggled) {
        this.content = content
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
