package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The snippet browser's folder actions, as FileBrowserViewModel's callbacks start them
// (saveFolderEditor, moveSelectionTo, deleteSelection). The screen that calls them is not in the
// tree; what each does after its step is the plainest reading of the state's own mappers.

/**
 * A failure of [type]: shown in its dialog when that dialog is open (onFolderAction), else sent to
 * the browser as a FailedResult event.
 */
private fun FileBrowserViewModel.report(type: Params2, reason: LibraryError) {
    val failed = onFolderAction(type, reason)
    if (!failed.inDialog) {
        sendEvent(failed)
    }
}

/**
 * The folder editor's confirm, as performOperation runs it (a suspend function in its Mapper2
 * form): FolderCreator creates the folder named [name] in the editor's parent folder, or renames
 * the edited folder, in one write transaction. Saved: the editor closes (MappingFunction kind 13);
 * the name taken: the editor says so (MappingFunction kind 19); the folder or its parent gone: the
 * failure is reported as FolderUnavailable.
 */
class FolderEditorSave(
    private val viewModel: FileBrowserViewModel,
    private val type: Params2,
    private val editor: FolderEditorState,
    private val name: String,
) : Mapper2 {
    @Suppress("UNCHECKED_CAST")
    override fun map(continuation: Any?): Any? =
        (suspend { save() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun save(): Any? {
        val store = viewModel.repository.secondary
        val folderId = editor.folderId
        val creator = if (folderId == null) {
            FolderCreator(store, editor.parentId, name, 1)
        } else {
            FolderCreator(store, folderId, name, 0)
        }
        when (withContext(Dispatchers.IO) { ComposeHelpers4.runInTransaction(store.database, false, true, creator) }) {
            is SavedFolder -> viewModel.updateState(MappingFunction(13))
            NameTaken -> viewModel.updateState(MappingFunction(19))
            else -> viewModel.report(type, LibraryError.FolderUnavailable)
        }
        return Unit
    }
}

/**
 * Moving the selection of [state] into the folder [destination], as performOperation runs it:
 * SuspendBlock2 kind 8 moves the selected folders and snippets (SnippetSync.moveSnippets). Moved:
 * the selection is cleared (MappingFunction kind 11), which closes the move dialog; otherwise the
 * status is reported (FolderMissing as FolderUnavailable, SelectionMissing as SelectionMissing,
 * Conflict as DataConflict).
 */
class SelectionMove(
    private val viewModel: FileBrowserViewModel,
    private val state: TextSnippetUiState,
    private val destination: Long,
) : Mapper2 {
    @Suppress("UNCHECKED_CAST")
    override fun map(continuation: Any?): Any? =
        (suspend { move() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun move(): Any? {
        val block = SuspendBlock2(viewModel, state, destination, null, 8)
        when (suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(null, it) } as MoveStatus) {
            MoveStatus.Moved -> viewModel.updateState(MappingFunction(11))
            MoveStatus.FolderMissing -> viewModel.report(Params2.Move, LibraryError.FolderUnavailable)
            MoveStatus.SelectionMissing -> viewModel.report(Params2.Move, LibraryError.SelectionMissing)
            MoveStatus.Conflict -> viewModel.report(Params2.Move, LibraryError.DataConflict)
        }
        return Unit
    }
}

/**
 * Deleting the [selection] (the delete confirmation's confirm): SnippetSyncJob kind 3 deletes the
 * selected folders with their subfolders and the snippets in them, and the selected snippets, then
 * the selection is cleared (MappingFunction kind 11). A failure is sent as a FailedResult event, as
 * the browser's operations report theirs.
 */
class SelectionDelete(
    private val viewModel: FileBrowserViewModel,
    private val selection: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { SnippetSyncJob(viewModel, selection, null, 3).run() }
            viewModel.updateState(MappingFunction(11))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.sendEvent(FailedResult(TexpandUtils.toLibraryError(e)))
        }
    }
}
