package unnamed

/** The restart block of CoroutineUtils.PickerRow (kind 9): composes it again with the same arguments. */
class PickerRowRestart(
    @JvmField val firstDayOfWeek: WeekSettings,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CoroutineUtils.PickerRow(firstDayOfWeek, onSelect, enabled, modifier, composer as Composer, BitUtil.updateChangedFlags(changed or 1))
        return Unit
    }
}
