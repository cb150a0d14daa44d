package unnamed

import kotlin.jvm.internal.Ref

/*
 * The requests that ManualBackupManager.execute takes besides FastTypingImport (a Fast Typing
 * backup): each names what runImport does with it. Equality is by value, so a RetryImport can be
 * matched against the request of the previous attempt.
 */

/** Nothing to import: execute answers SUCCESS without running anything. */
object EmptyImport : FastTypingBehavior {
    override fun toString(): String = "EmptyImport"
}

/** Run a manual backup now (ManualBackupManager.scheduleManualBackup). */
object BackupNow : FastTypingBehavior {
    override fun toString(): String = "BackupNow"
}

/**
 * The same [request] again, confirming it: the key (checksum) that the previous attempt of that
 * request handed back is passed to the import.
 */
data class RetryImport(val request: FastTypingBehavior) : FastTypingBehavior

/** Restore a backup from the file at [uri] (restoreFromUri). */
data class UriImport(val uri: String) : FastTypingBehavior

/** Import the snippets of a backup archive at [uri], with the conflict policy [options]. */
data class ArchiveImport(val uri: String, val options: ImportMode) : FastTypingBehavior

/** Import the snippets of the file at [value] (opened by path), with the conflict policy [options]. */
data class FileImport(val value: String, val options: ImportMode) : FastTypingBehavior

/** Import a TextExpander file at [value] (SnippetImporter kind 1), with the conflict policy [options]. */
data class ContentImport(val value: String, val options: ImportMode) : FastTypingBehavior

/**
 * An import from the file at [uri] run by ExternalImportTask on IO; a message the task reports is
 * shown afterwards.
 */
data class ExternalImport(val uri: String) : FastTypingBehavior

/**
 * A callback that keeps the last value it is given in [holder]: kind 16 the statistics of an
 * import, kind 17 the message an import reports.
 */
class HolderCallback(
    private val holder: Ref.ObjectRef<Any?>,
    @Suppress("unused") private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        holder.element = value
    }
}
