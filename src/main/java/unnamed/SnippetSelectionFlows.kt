package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import sen.typinghero.database.Folder

/**
 * The flows of SnippetSyncJob's folder and selection queries (kinds 2 and 4), chosen by [kind]:
 * - 7: [source] is a flow of the snippet rows grouped by keyword (QueryFunction kind 7, a list of
 *   KeywordGroupedTextSnippet); each list is emitted as the snippet rows of the browser
 *   (BadgeData, as SnippetViewModel.fromRecord builds them), in the same order. [captured] is the
 *   repository (SnippetViewModel) the query ran on.
 * - 6: [source] is an array of flows (one per chunk of folder ids, then one per chunk of
 *   keywords); each time any of them emits, the latest lists of all of them are joined into one
 *   list, in the order of the array. No flow emits one empty list. [captured] is the selection
 *   the queries were built from.
 * - 2: [source] is the view model's folder index flow (FolderMarkFlow kind 3, SnippetSyncJob kind
 *   2), handed on as it is, and [captured] the step (FolderSyncStep) that gets a failure of it, as
 *   kotlinx's catch runs its action: the values the view model's uiState gives are the source's
 *   FolderIndex values (FileBrowserViewModel.stateFlow), so the step does not map them.
 */
class SnippetSelectionFlow(
    @JvmField val source: Any?,
    @JvmField val captured: Any?,
    @JvmField val kind: Byte,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            7 -> (source as Flow<Any?>).collect { rows ->
                collector.emit((rows as List<*>).map { SnippetViewModel.fromRecord(it as KeywordGroupedTextSnippet) })
            }
            6 -> {
                val flows = (source as Array<Flow<Any?>>).toList()
                val joined: Flow<Any?> = if (flows.isEmpty()) {
                    flowOf(emptyList<Any?>())
                } else {
                    combine(flows) { lists -> lists.flatMap { it as List<*> } }
                }
                joined.collect(collector)
            }
            2 -> (source as Flow<Any?>).catch { (captured as suspend (Any?) -> Any?)(it) }.collect(collector)
            else -> throw UnsupportedOperationException("SnippetSelectionFlow kind $kind: body not recovered")
        }
    }

    companion object {
        /** The view model's folder flow (SnippetSyncJob kind 2): a new folder list only when it differs from the last. */
        @JvmStatic
        fun distinctFolders(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
    }
}

/**
 * The folder rows of one chunk of selected folder ids (SnippetSyncJob kind 4; QueryFunction
 * kind 6, a list of Folder), emitted as the query gives them ([kind] 2 is the only kind built).
 */
class SelectedFolderRowsFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}

/**
 * SnippetSyncJob kind 2's folder index flow ([kind] 3, the only kind built): each list of folder
 * rows (LambdaFour kind 14, every folder) as the FolderIndex that the snippet browser reads
 * (FileBrowserViewModel.stateFlow), built by AppBootstrapHelper.buildFolderHierarchy with the
 * collecting coroutine's cancellation check, as FolderPathLoader builds it. No code shows what
 * [flag] marks, so it is left as it is.
 */
class FolderMarkFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val flag: kotlin.jvm.internal.Ref.BooleanRef,
    @JvmField val viewModel: SnippetViewModel,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(AppBootstrapHelper.buildFolderHierarchy(it as List<Folder>, BackupHandler(coroutineContext, 9))) }
    }
}

/**
 * SnippetSyncJob kind 2's step on a failure of the folder index: the view model's [viewModel]
 * state takes it, which is the failure that the snippet browser reports (RepoLoadTask kind 1,
 * ActionDispatcher kind 1) and which nothing else writes. [flag] is left as it is.
 */
class FolderSyncStep(
    @JvmField val viewModel: SnippetViewModel,
    @JvmField val flag: kotlin.jvm.internal.Ref.BooleanRef,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        viewModel.state.value = value
        return Unit
    }
}

/**
 * The merged collector, chosen by [kind]: kind 16 collects SnippetSyncJob's folder state for
 * [viewModel] and [selection]; kind 0 collects a [ContentSelectionHolder]'s updates (ReorderCoroutine
 * kind 1) with a holder first set to Unit ([latest]), the scope the collection runs in, the
 * content holder and its source. Neither body is in the tree, so emitting throws.
 */
class SelectionCollector private constructor(
    @JvmField val viewModel: FileBrowserViewModel?,
    @JvmField val selection: List<*>?,
    @JvmField val latest: ObjectHolder?,
    @JvmField val scope: TaskScope?,
    @JvmField val holder: ContentSelectionHolder?,
    @JvmField val fromRoot: Source?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    constructor(viewModel: FileBrowserViewModel, selection: List<*>, kind: Byte) :
        this(viewModel, selection, null, null, null, null, kind)

    constructor(latest: ObjectHolder, scope: TaskScope, holder: ContentSelectionHolder, fromRoot: Source, kind: Byte) :
        this(null, null, latest, scope, holder, fromRoot, kind)

    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("SelectionCollector kind $kind: body not recovered")
    }
}

/**
 * SnippetSyncJob kind 1: an owner of a suspend [block] that the job calls with a
 * [SuspendBlockScope] over the job's target and this owner. Nothing in the tree builds kind 1.
 */
class SuspendBlockOwner(@JvmField val block: Any?)

/** The scope SnippetSyncJob kind 1 hands to [SuspendBlockOwner.block]: its target and owner. */
class SuspendBlockScope(
    @JvmField val target: Any?,
    @JvmField val owner: SuspendBlockOwner,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
)

/**
 * SnippetSyncJob kind 9 (Android 13 and up): a check over the service with a condition and the
 * service's input-method flag reset (AccessibilityTask kind 15), answering a Boolean. No code
 * shows how the condition and the reset are joined, so it throws.
 */
object ScreenOffGate {
    @JvmStatic
    fun run(service: Any?, condition: ValueSupplier, reset: ValueSupplier): Any? =
        throw UnsupportedOperationException("ScreenOffGate: body not recovered")
}
