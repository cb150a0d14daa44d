// Stand-in for the restart lambda of the quick-access sheet's composeSection (Compose's recompose block): it composes the section again with the caller's flags.
package unnamed

class SectionRestartBlock(
    @JvmField val state: Any?,
    @JvmField val focusTarget: ImeListener,
    @JvmField val backHandlingDisabled: Boolean,
    @JvmField val onDismiss: ValueSupplier,
    @JvmField val isExpanded: Boolean,
    @JvmField val changed: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        composeSection(state as ListState, focusTarget, backHandlingDisabled, onDismiss, isExpanded, composer as Composer2, BitUtil.updateFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}
