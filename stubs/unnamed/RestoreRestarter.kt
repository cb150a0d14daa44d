// Stand-in for the restart block of AppComposables.RestoreBackupDialog under a made-up name: (composer, changed) composes the row again with the same arguments.
package unnamed

class RestoreRestarter(
    @JvmField val backupLocation: String?,
    @JvmField val enabled: Boolean,
    @JvmField val onFolderPicked: Function1<*, *>,
    @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppComposables.RestoreBackupDialog(BitUtil.changedFlags(changed or 1), composer as UiComposer, onFolderPicked, backupLocation, enabled)
        return Unit
    }
}
