package unnamed

/**
 * The restart block of ComposeHelpers5.renderLabeledToggle: recomposes the toggle row with the
 * arguments it was first called with, the original changed flags (bit 0 forced on) and defaults.
 */
class LabeledToggleRecompose(
    @JvmField val icon: Icon2,
    @JvmField val label: String,
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: ValueCallback,
    @JvmField val modifier: Modifier4?,
    @JvmField val rowModifier: Modifier4?,
    @JvmField val contentModifier: Modifier4?,
    @JvmField val configure: ValueCallback,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        ComposeHelpers5.renderLabeledToggle(
            icon, label, checked, onCheckedChange, modifier, rowModifier, contentModifier, configure,
            composer as Composer?, BitUtil.normalizeBits(changed or 1), defaults
        )
        return UnitValue.INSTANCE
    }
}
