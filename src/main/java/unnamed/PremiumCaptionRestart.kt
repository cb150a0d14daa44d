package unnamed

/** The restart block of CoroutineUtils.PremiumDeveloperCaption (kind 2): composes it again with the same modifier. */
class PremiumCaptionRestart(
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CoroutineUtils.PremiumDeveloperCaption(modifier, composer as Composer, BitUtil.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
