package unnamed

/**
 * The restart block of BaseRecord2.ProgressContent (kind 0 after the early return for an empty
 * list, kind 1 at the end): both compose it again with the same arguments.
 */
class ProgressRestart(
    @JvmField val model: ProgressModel,
    @JvmField val label: String?,
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
    @JvmField val onAction: (Any?) -> Any?,
    @JvmField val actions: ProgressActions,
    @JvmField val modifier: Modifier4?,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BaseRecord2.ProgressContent(model, label, first, second, onAction, actions, modifier, composer as Composer2, BitUtil.updateChangedFlags(changed or 1))
        return Unit
    }
}
