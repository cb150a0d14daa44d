package unnamed

/** The restart block of CoroutineUtils.NavigationButton (kind 4): composes it again with the same onClick. */
class NavigationButtonRestart(
    @JvmField val onClick: Function0<Any?>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CoroutineUtils.NavigationButton(onClick, composer as Composer, BitUtil.updateChangedFlags(changed or 1))
        return Unit
    }
}
