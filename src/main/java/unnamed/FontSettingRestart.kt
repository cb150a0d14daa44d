package unnamed

/** The restart block of BaseRecord2.FontSettingItem (kind 26): composes it again with the same arguments. */
class FontSettingRestart(
    @JvmField val choice: FontChoice,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BaseRecord2.FontSettingItem(choice, onSelect, composer as Composer2, BitUtil.updateChangedFlags(changed or 1))
        return Unit
    }
}
