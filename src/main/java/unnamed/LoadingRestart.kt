package unnamed

/** The restart block of BaseRecord2.LoadingIndicator (kind 4): composes it again with the same arguments. */
class LoadingRestart(
    @JvmField val modifier: Modifier4?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BaseRecord2.LoadingIndicator(modifier, composer as Composer2, BitUtil.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
