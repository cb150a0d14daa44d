// Stand-in for the restart lambda of the share-statistics switch row (Compose's recompose block): it composes the row again with the caller's flags.
package unnamed

class ToggleRestartBlock(
    @JvmField val enabled: Boolean,
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: ValueCallback,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        shareStatisticsItem(BitUtil.updateFlags(changed or 1), composer as Composer, onCheckedChange, enabled, checked)
        return UnitValue.INSTANCE
    }
}
