// The import and restore steps that ManualBackupManager.runImport and execute call: the restore of
// a whole backup folder, the snippet import from a file (read by one of the readers, then written
// by the snippet importer), the readers of the Typing Hero and Texpand files, and the wait for the
// settings queue.
@file:JvmName("ImportSteps")

package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Restores the backup in the folder at [uri] (a document tree the user picked: the folder one
 * backup wrote, with snippets, folders, actions, clipboard history, statistics and settings).
 * BackupRestorer loads every file that is present and applies them all in one transaction; it
 * answers null when a file could not be loaded, and then nothing was written.
 */
suspend fun restoreFromUri(context: Context, uri: Uri): Boolean = coroutineScope {
    // The restore runs in this call's scope; the restored settings go to the settings component.
    BackupRestorer(context, uri, this, AppOptionsQueue.getComponent()).restore() != null
}

/**
 * Imports the snippets of one file: [source] reads the file into an ImportInput (a reader in the
 * suspend-lambda shape: map takes the continuation), then the snippet importer writes them with the
 * conflict policy [mode], exchanging the checksum of a replacing import through [keyHolder] and
 * handing the import's statistics to [onStats].
 *
 * A file that cannot be opened or read is READ_ERROR; one that is not a valid file of the reader's
 * format (the readers' require(...) checks and decoding failures, IllegalArgumentException) is
 * INVALID_FILE. Cancellation propagates.
 */
suspend fun runArchiveImport(
    mode: ImportMode,
    keyHolder: ChecksumHolder,
    onStats: (Any?) -> Unit,
    source: Mapper2
): SnippetImportResult {
    val input: ImportInput? = try {
        suspendCoroutineUninterceptedOrReturn<ImportInput?> { source.map(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        return SnippetImportResult.READ_ERROR
    } catch (e: IllegalArgumentException) {
        return SnippetImportResult.INVALID_FILE
    } catch (e: IllegalStateException) {
        // The readers report a file they cannot open or read ("Cannot read import file").
        return SnippetImportResult.READ_ERROR
    }
    // The readers answer null when the file cannot be opened or read.
    if (input == null) {
        return SnippetImportResult.READ_ERROR
    }
    return when (input.runInDatabase(mode, keyHolder, onStats)) {
        ImportResult.NO_IMPORTABLE_SNIPPETS -> SnippetImportResult.NO_IMPORTABLE_SNIPPETS
        ImportResult.PARTIAL_IMPORT -> SnippetImportResult.PARTIAL_IMPORT
        ImportResult.IMPORT_CHANGED -> SnippetImportResult.IMPORT_CHANGED
        // The snippet importer does not answer FAILURE; a run that writes nothing answers
        // NO_IMPORTABLE_SNIPPETS.
        ImportResult.FAILURE -> SnippetImportResult.READ_ERROR
        else -> SnippetImportResult.SUCCESS
    }
}

/**
 * How a file import ended, as ManualBackupManager reports it: a file that could not be read or was
 * not valid is FAILURE; the others keep their name.
 */
fun toImportResult(result: SnippetImportResult): ImportResult = when (result) {
    SnippetImportResult.READ_ERROR, SnippetImportResult.INVALID_FILE -> ImportResult.FAILURE
    SnippetImportResult.SUCCESS -> ImportResult.SUCCESS
    SnippetImportResult.NO_IMPORTABLE_SNIPPETS -> ImportResult.NO_IMPORTABLE_SNIPPETS
    SnippetImportResult.PARTIAL_IMPORT -> ImportResult.PARTIAL_IMPORT
    SnippetImportResult.IMPORT_CHANGED -> ImportResult.IMPORT_CHANGED
}

/**
 * Queues [action] on the settings work queue (AppOptionsQueue); the Deferred completes when it has
 * run, that is after every settings change queued before it.
 */
fun gateOf(action: ValueSupplier): Deferred<*> = AppOptionsQueue.submitOptions(action)

/**
 * A step of the settings work queue that changes nothing: awaiting it (gateOf) waits until the
 * settings changes queued earlier are written, before an import reads or replaces them. The kind
 * only names the call site.
 */
class GateAction(@Suppress("unused") private val kind: Int) : ValueSupplier {
    override fun get(): Any? = Unit
}

/**
 * Reader of a Texpand backup (a ZIP archive) at [uri], in the suspend-lambda shape (map takes the
 * continuation): the archive is read on the IO dispatcher by ImportBackupTask. Kind 0 is the only
 * one called.
 */
class OpenUriSource(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : Mapper2 {
    suspend fun read(): ImportInput? = withContext(Dispatchers.IO) {
        ImportBackupTask(context, uri, coroutineContext).run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun map(arg: Any?): Any? {
        val block: suspend () -> ImportInput? = { read() }
        return block.startCoroutineUninterceptedOrReturn(arg as Continuation<ImportInput?>)
    }
}

/**
 * Reader of a Typing Hero snippets file (the CSV the app exports) at the uri [value], in the
 * suspend-lambda shape (map takes the continuation).
 */
class OpenPathSource(
    private val context: Context,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Mapper2 {
    suspend fun read(): ImportInput? = withContext(Dispatchers.IO) {
        ImportUtils.importSnippets(context, Uri.parse(value))
    }

    @Suppress("UNCHECKED_CAST")
    override fun map(arg: Any?): Any? {
        val block: suspend () -> ImportInput? = { read() }
        return block.startCoroutineUninterceptedOrReturn(arg as Continuation<ImportInput?>)
    }
}

/**
 * Shows the message an import reported, on the main thread (ManualBackupManager.runImport, kind
 * 25): a long toast over the app's context.
 */
class ShowImportMessage(
    @Suppress("unused") private val manager: ManualBackupManager,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(AppSettings.application, message, Toast.LENGTH_LONG).show()
    }
}

/**
 * The import of a file handed to the app from outside (ExternalImport), run on the IO dispatcher;
 * a message it reports goes to [onMessage] (kind 17), the checksum exchange through [keyHolder].
 * Nothing in the tree builds an ExternalImport, and the body of this task (the reader it uses and
 * the conflict policy) is not in the tree, so running it throws.
 */
class ExternalImportTask(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val uri: Uri,
    @Suppress("unused") private val keyHolder: ChecksumHolder,
    @Suppress("unused") private val onMessage: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> SnippetImportResult {
    override suspend fun invoke(scope: CoroutineScope): SnippetImportResult =
        throw UnsupportedOperationException("ExternalImportTask: the import body is not in the tree")
}
