package unnamed

/** The restart block of CoroutineUtils.ButtonIcon: composes it again with the same arguments. */
class ButtonIconRestart(
    @JvmField val icon: ImageVector,
    @JvmField val contentDescription: String,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CoroutineUtils.ButtonIcon(icon, contentDescription, modifier, composer as Composer, BitUtil.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
