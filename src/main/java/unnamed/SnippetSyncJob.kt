/*
 * Runs one of thirteen suspend tasks picked by kind, casting its two untyped arguments to the
 * types that task needs. The tasks cover Room work, trigger syncing on a locked registry, a tile
 * that waits on a deferred before listening, a screen-off check, one-time cleanup, emitting to a
 * collector, and clearing a view's composition tag after a recomposer ends. The Room work is a
 * mapper run in a transaction, a batch update built from a selection, and live chunked IN-queries
 * over folders and snippets whose flows are combined and collected. Kinds 0, 1, 6 and 9 return
 * their call's value; the rest return Unit.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.room.CoroutinesRoom
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import sen.typinghero.R
import sen.typinghero.TypingHero
import sen.typinghero.a11y.service.TypingHeroA11yService
import sen.typinghero.a11y.service.trigger.detection.ToggleKeywordDetectionTileService
import sen.typinghero.database.AppDatabase

/**
 * Suspend jobs chosen by [kind]: database transactions, folder and snippet queries,
 * tile refresh and view cleanup.
 */
internal class SnippetSyncJob(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {
    // The Java callers build it in the suspend-lambda shape, with an unused continuation.
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind, first, second)

    // Launched as a coroutine block: the scope it gets is not used.
    override suspend fun invoke(scope: Any?): Any? = run()

    /**
     * Each kind casts first and second differently, so a kind paired with the wrong argument types
     * fails with ClassCastException at the cast; the else branch takes kind 12 and any value
     * outside 0 to 11.
     */
    suspend fun run(): Any? = when (kind.toInt()) {
            0 -> (second as AppDatabase).loadDatabase(first as Mapper2)
            4 -> loadFolders(second as FileBrowserViewModel, first as List<*>)
            7 -> copierStateFlow(first as LockedRegistry)
            9 -> screenOffDetected(first as ValueSupplier, second as TypingHeroA11yService)
            10 -> dispatchCallback(second as FlowCollector<Any?>, first)
            6 -> deleteFromRepository(second as LockedRegistry, first as Database)
            5 -> startListening(first as CompletableDeferred<*>, second as ToggleKeywordDetectionTileService)
            3 -> updateSnippets(first as FileBrowserViewModel, second as List<*>)
            1 -> loadSnippets(first as SuspendBlockOwner, second)
            2 -> syncFolders(second as SnippetViewModel, first as FlowCollector<Any?>)
            8 -> snippetCopierRemoved(first as SnippetCopierState, second as TypingHero)
            11 -> releaseView(first as Recomposer, second as View)
            else -> stopAndRelease(first as Deferred<*>, second as ValueSupplier)
        }

    /**
     * The mapper gets the continuation directly, so it may suspend or return at once; that block
     * is wrapped in a TransactionBlock and run in a transaction on this database.
     */
    private suspend fun AppDatabase.loadDatabase(first: Mapper2): Any? = suspend { suspendCoroutineUninterceptedOrReturn<Any?> { first.map(it) } }
        .let { TransactionBlock(1, null, it, this) }
        .let { Transactions.runInTransaction(it, this) }

    /**
     * Calls the owner's stored block with a new scope built from second and the owner; the
     * unchecked cast requires that block to have this suspend signature.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadSnippets(
        first: SuspendBlockOwner,
        second: Any?,
    ): Any? = (first.block as suspend (SuspendBlockScope) -> Any?)(
        SuspendBlockScope(second, first, null, 3),
    )

    private suspend fun syncFolders(
        first: SnippetViewModel,
        second: FlowCollector<Any?>,
    ): Any? {
        // The same flag object goes to both the mark flow and the sync step, so they see one
        // shared boolean.
        val ref = Ref.BooleanRef()
        // Room re-runs this query and emits again whenever the folders table changes, and that
        // flow is passed through distinctFolders.
        val folders = SnippetSelectionFlow.distinctFolders(CoroutinesRoom.createFlow(first.secondary.database, false, arrayOf("folders"), LambdaFour(14.toByte())::map))
        SnippetSelectionFlow(FolderMarkFlow(folders, ref, first, 3), FolderSyncStep(first, ref, null), 2)
            .collect(CollectorAdapter(second, 3))
        return Unit
    }

    private suspend fun updateSnippets(first: FileBrowserViewModel, second: List<*>): Any? {
        val folders = first.repository.secondary
        // Only SnippetFolderData items give ids and only BadgeData items give keywords; e.g. two
        // folders and one badge yield two ids and one keyword, and other elements are dropped.
        val ids = second.filterIsInstance<SnippetFolderData>().map { it.id }
        val keys = second.filterIsInstance<BadgeData>().map { it.keyword }
        // Both lists are applied in one transaction on the folder database.
        Transactions.runInTransaction(SnippetUpdateTask(folders, ids, keys, DefaultValueProvider(10), null, 2), folders.database)
        return Unit
    }

    private suspend fun loadFolders(
        first: FileBrowserViewModel,
        second: List<*>,
    ): Any? = if (second.isEmpty()) {
            // An empty selection returns at once without building any query.
            Unit
        } else {
            second.loadFolderState(first)
                .collect(SelectionCollector(first, second, 16))
                .let { Unit }
        }

    private fun List<*>.loadFolderState(first: FileBrowserViewModel): Flow<Any?> {
        val repository = first.repository
        return if (isEmpty()) {
            // An empty list yields a flow holding one empty list.
            flowOf(emptyList<Any?>())
        } else {
            // Duplicates are removed and each chunk gets its own flow; e.g. 1,000 distinct folder
            // ids give two flows, for 900 and 100 ids.
            val folderFlows: List<Flow<Any?>> = filterIsInstance<Folder2>()
                .map { it.folderId }
                .query { chunk ->
                    val folders = repository.secondary
                    // One placeholder is appended per chunk element, counted by chunk.size, and
                    // QueryFunction receives the chunk alongside the statement; 900 per chunk
                    // keeps the IN list below SQLite's default limit of 999 bound parameters in
                    // older versions.
                    val statement = StringBuilder()
                        .append("SELECT * FROM folders WHERE id IN (")
                        .also { ComposeHelpers4.appendPlaceholders(chunk.size, it) }
                        .append(")")
                        .toString()
                    SelectedFolderRowsFlow(CoroutinesRoom.createFlow(folders.database, false, arrayOf("folders"), QueryFunction(statement, chunk, 6)::map), 2)
                }
            val snippetFlows: List<Flow<Any?>> = filterIsInstance<SnippetKeyword>()
                .map { it.keyword }
                .query { chunk ->
                    val snippets = repository.repository
                    // Grouping by keyword gives one row per keyword with its smallest id and its
                    // content count as templateCount; the INDEXED BY clause makes SQLite use
                    // index_snippets_keyword or fail the query if that index is missing.
                    val statement = StringBuilder()
                        .append("\nSELECT MIN(id) as id, keyword, COUNT(content) as templateCount, multipleTemplatesSelectionStrategy as selectionStrategy, content as template, folderId\nFROM snippets INDEXED BY index_snippets_keyword\nWHERE keyword IN (")
                        .also { ComposeHelpers4.appendPlaceholders(chunk.size, it) }
                        .append(")")
                        .append("\n")
                        .append("GROUP BY keyword")
                        .append("\n")
                        .toString()
                    // This flow is tied to the snippets table, so snippet changes re-run it.
                    SnippetSelectionFlow(CoroutinesRoom.createFlow(snippets.database, false, arrayOf("snippets"), QueryFunction(statement, chunk, 7)::map), repository, 7)
                }
            // Folder flows come first, then snippet flows, and the original selection list is
            // passed with them.
            SnippetSelectionFlow((folderFlows + snippetFlows).toTypedArray(), this, 6)
        }
    }

    /** Removes duplicates and maps each chunk of at most 900 values. */
    private inline fun <T, R> List<T>.query(
        transform: (List<T>) -> R,
    ): List<R> = distinct().chunked(900).map(transform)

    private suspend fun startListening(
        first: CompletableDeferred<*>,
        second: ToggleKeywordDetectionTileService,
    ): Any? {
        // Cancellation is rethrown so the coroutine still stops. Any other failure from await() or
        // onStartListening() still ends with Unit.
        try {
            // The tile starts listening only after the deferred completes.
            first.await()
            second.onStartListening()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures are ignored.
        }
        return Unit
    }

    private suspend fun deleteFromRepository(
        first: LockedRegistry,
        second: Database,
    ): Any? = first.syncTriggers(second)

    private suspend fun copierStateFlow(
        first: LockedRegistry,
    ): Any? {
        // Its result is discarded, unlike kind 6, which returns the result of syncTriggers.
        first.syncTriggers()
        return Unit
    }

    private suspend fun snippetCopierRemoved(
        first: SnippetCopierState,
        second: TypingHero,
    ): Any? {
        // The check and the marking step are passed as references bound to first, with a task
        // built for the app.
        OneTimeStep.run(first::snippetCopierRemoved, TaskRunner(second, 27), first::markSnippetCopierRemoved)
        return Unit
    }

    // Only runs on API 33 and above; older versions report false.
    private suspend fun screenOffDetected(
        first: ValueSupplier,
        second: TypingHeroA11yService,
    ): Any? = (Build.VERSION.SDK_INT >= 33)
        .takeIf { it }
        ?.let { ScreenOffGate.run(second, first, AccessibilityTask(second, 15)) as Boolean }
        ?: false

    private suspend fun dispatchCallback(
        first: FlowCollector<Any?>,
        second: Any?,
    ): Any? {
        // Suspends until the collector has accepted the value.
        first.emit(second)
        return Unit
    }

    private suspend fun releaseView(
        first: Recomposer,
        second: View,
    ): Any? {
        try {
            // Waits for the recomposer to finish before the view tag is examined.
            first.join()
        } finally {
            // The tag is cleared even when join() throws, but only while it still refers to first. A
            // composition context set by another owner is left in place.
            if (second.getTag(R.id.androidx_compose_ui_view_composition_context) === first) {
                second.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

    private suspend fun stopAndRelease(
        first: Deferred<*>,
        second: ValueSupplier,
    ): Any? {
        // await() runs before get(). If await() throws, get() is not reached.
        first.await()
        second.get()
        return Unit
    }
}
