/*
 * Keeps the log files of a directory that callers must set before use, since logDirectory is
 * lateinit and reading it unset throws. It lists only the regular files there, prunes all but the
 * newest by modification time, and shares them through an email chooser. Each file becomes a
 * cache-provider URI that the intent attaches with read permission. It also logs a message only
 * when diagnostics are on. initialize runs a startup sequence of configuration, an install check
 * off the main thread and an account check, reporting each step through one error reporter.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.michaelflisar.cachefileprovider.CachedFileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.tinylog.kotlin.Logger

object LogMailer {

    lateinit var logDirectory: File

    // deletes all logfiles except the most recent one
    @JvmStatic
    fun deleteOldLogs() {
        val files = listLogFiles()
        if (files.isNotEmpty()) {
            val comparator = compareByDescending<File> { it.lastModified() }

            // Sorting newest first means drop(1) spares only the most recent file: with files
            // modified at times 3, 2 and 1, the ones at 2 and 1 are deleted.
            files.sortedWith(comparator).drop(1).forEach {
                try {
                    it.delete()
                    Logger.info(
                        LogFileMessage(
                            it,
                            0
                        )
                    )
                } catch (e: Exception) {
                    Logger.error(e, LogFileMessage(
                        it,
                        1
                    )
                    )
                }
            }
        }
    }

    @JvmStatic
    fun listLogFiles(): List<File> {
        val logDirectory = logDirectory
        if (!logDirectory.exists()) {
            return emptyList()
        } else {
            // listFiles gives null when the path is not a readable directory, and that becomes an
            // empty list; subdirectories are skipped.
            return logDirectory.listFiles()?.filter { it.isFile } ?: emptyList()
        }
    }

    /**
     * The message is passed as a lambda and reaches the logger only when diagnostics are enabled
     * in the current settings.
     */
    @JvmStatic
    fun logIfEnabled(message: () -> String) {
        // Throws ClassCastException if the settings state is not an AppOptions.
        val state = AppOptionsQueue.getComponent().lazyComponent.value as AppOptions
        if (state.diagnostics.enabled) {
            Logger.info(DeferredMessage(message, 4))
        }
    }

    @JvmStatic
    fun sendLogEmail(context: Context): Boolean {
        val files = listLogFiles()

        val addresses = listOf("support@mail.example")
        val uris = files.map { FileUri(it) }
        // One file uses ACTION_SEND with a single stream extra, and two or more use
        // ACTION_SEND_MULTIPLE with a URI list; with no files, SEND_MULTIPLE goes out with no
        // attachment.
        val sendSingleMail = uris.size == 1

        val email = Intent(if (sendSingleMail) Intent.ACTION_SEND else Intent.ACTION_SEND_MULTIPLE)
        email.type = if (sendSingleMail) "message/rfc822" else "text/plain"
        email.putExtra(Intent.EXTRA_EMAIL, addresses.toTypedArray())
        email.putExtra(Intent.EXTRA_SUBJECT, "App Log")

        if (sendSingleMail) {
            val cachedFile = CachedFileProvider.x(
                context,
                CacheFileSupport.cacheFileName(context, uris[0])
            )
            email.putExtra(
                Intent.EXTRA_STREAM,
                cachedFile
            )
        } else if (uris.size > 1) {
            val uriList = uris.indices.map {
                CachedFileProvider.x(context, CacheFileSupport.cacheFileName(context, uris[it]))
            }
            email.putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                ArrayList(uriList)
            )
        }

        // attachments need read access granted to the receiving app
        email.flags =
            if (uris.isNotEmpty()) Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK else Intent.FLAG_ACTIVITY_NEW_TASK

        val chooser = Intent.createChooser(email, "")
        // The chooser carries the email's flags so the read grant reaches the chosen app, and
        // NEW_TASK lets a non-Activity context start it.
        chooser.flags = email.flags
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Returns true once the chooser has started; a missing handler or a refused start is
        // logged and gives false.
        try {
            context.startActivity(chooser)
            return true
        } catch (e: ActivityNotFoundException) {
            Logger.error(e,
                StaticMessage(
                    10
                )
            )
        } catch (e: SecurityException) {
            Logger.error(e,
                StaticMessage(
                    11
                )
            )
        }
        return false
    }

    suspend fun initialize(context: Context) {
        val errorReporter = ErrorReporter2(StartupAction(2))

        // Reports go out in a fixed order through one reporter: configuration first, then the
        // install result after the IO step, then the account result.
        errorReporter.report(ErrorCode.APP_CONFIGURATION, ContextAction(context, 2))

        // the install check runs off the main thread
        val installInfo = withContext(Dispatchers.IO, ContextJob(context, null, 2))

        errorReporter.report(ErrorCode.INSTALL_CHECKED, ValueAction(installInfo, 17))

        // a failed account check is reported as well
        val account = runCatching { OptionsStore.fetchAccount(ErrorFactory2.account()) }

        errorReporter.report(
            ErrorCode.ACCOUNT_CHECKED,
            ResultPayload(account, 1)
        )
    }
}
