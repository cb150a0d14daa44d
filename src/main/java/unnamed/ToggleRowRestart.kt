package unnamed

/** The restart block of CoroutineUtils.ToggleRow (kind 8): composes it again with the same state. */
class ToggleRowRestart(
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: Function1<Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CoroutineUtils.ToggleRow(BitUtil.updateChangedFlags(changed or 1), composer as Composer, onCheckedChange, checked)
        return Unit
    }
}
