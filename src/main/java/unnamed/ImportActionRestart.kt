package unnamed

/** The restart block of CoroutineUtils.ImportAction (kind 1): composes it again with the same arguments. */
class ImportActionRestart(
    @JvmField val onResult: Function2<Any?, Any?, Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CoroutineUtils.ImportAction(BitUtil.updateChangedFlags(changed or 1), composer as Composer, onResult, enabled)
        return Unit
    }
}
