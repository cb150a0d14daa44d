package unnamed

/** The restart block of BaseRecord2.DeleteSavedContentSetting: composes it again with the same arguments. */
class DeleteSettingRestart(
    @JvmField val showDialog: Boolean,
    @JvmField val onClick: () -> Any?,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val onConfirm: (Any?, Any?) -> Any?,
    @JvmField val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BaseRecord2.DeleteSavedContentSetting(showDialog, onClick, onDismiss, onConfirm, composer as Composer2, BitUtil.updateChangedFlags(changed or 1))
        return Unit
    }
}
