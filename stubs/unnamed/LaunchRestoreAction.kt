// Stand-in for the confirm action of the restore-from-backup warning under a made-up name (kind 1): closes the warning and opens the folder picker at the backup location; when no app can pick a folder, the messenger shows the picker error.
package unnamed

import android.content.ActivityNotFoundException
import android.net.Uri

class LaunchRestoreAction(
    @JvmField val launcher: ResultLaunchers.Launcher,
    @JvmField val backupLocation: String?,
    @JvmField val showWarning: MutableState,
    @JvmField val showMessage: Function1<*, *>,
    @JvmField val pickerError: String,
    @JvmField val kind: Byte
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        showWarning.value = false
        try {
            launcher.launch(backupLocation?.let { Uri.parse(it) })
        } catch (e: ActivityNotFoundException) {
            (showMessage as Function1<Any?, Any?>).invoke(pickerError)
        }
        return Unit
    }
}
