package unnamed

import android.content.Context
import android.net.Uri

/** Readers of the files of a backup folder that BackupRestorer loads before it writes anything. */
object BackupFileReaders {

    /**
     * Reads settings.toml at [uri] into the options, with the options' migrations applied (as the
     * app reads its own settings file). Null when the file cannot be opened or read, or is not a
     * settings document the app can read, so the restore stops with "Cannot restore settings".
     */
    @JvmStatic
    fun loadSettingsToml(context: Context, uri: Uri): AppOptions? {
        val text = try {
            context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() }
        } catch (e: java.io.IOException) {
            null
        } ?: return null
        return try {
            OptionsLoader.fromJson(text)
        } catch (e: RuntimeException) {
            null
        }
    }
}
