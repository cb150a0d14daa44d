package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The settings step of a backup (BaseRecord2.writeBackupFiles runs it on the IO dispatcher, after
 * the CSV files). Kind 23: the current options, in the form and TOML text of the settings file,
 * are written as settings.toml into the backup folder; true when the file was written. The third
 * argument is the unused continuation slot of the shrunk lambda.
 */
class SettingsBackupTask(
    private val context: Context,
    private val folder: DocumentRef,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        23 -> writeSettings()
        else -> throw UnsupportedOperationException("SettingsBackupTask kind $kind: body not recovered")
    }

    private fun writeSettings(): Boolean {
        val options = AppOptionsQueue.getComponent().lazyComponent.value as AppOptions
        val text = TomlCodec.DEFAULT.encodeToString(
            AppOptions.Companion.serializer(), SettingsFile.toStoredSettings(options)
        )
        // application/octet-stream keeps the name as given (no extension is added for the type).
        val file = folder.createFile("application/octet-stream", "settings.toml") ?: return false
        return try {
            val out = context.contentResolver.openOutputStream(file.uri, "wt") ?: return false
            out.use { it.write(text.toByteArray(Charsets.UTF_8)) }
            true
        } catch (e: Exception) {
            false
        }
    }
}
