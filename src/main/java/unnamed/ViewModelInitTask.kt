package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The start of the snippet browser (FileBrowserViewModel launches it with its other loads):
 * reopens the folder that was open last. FileBrowserViewModel.notifyNavigation saves each opened
 * folder's id in the settings (DatabaseOperation kind 9, textSnippet.lastOpenedFolderId); once
 * the folder index has loaded, that folder is opened as updateFilter opens one. The root (id 0),
 * and a folder that no longer exists, leave the browser in the root folder where it starts.
 */
class ViewModelInitTask(private val viewModel: FileBrowserViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FileBrowserViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val lastOpened = (viewModel.settingsProvider.get() as AppOptions).textSnippet.lastOpenedFolderId
        if (lastOpened == EmptyStyle.ROOT.id) {
            return
        }
        // The index is null until the folders are first read.
        val index = (viewModel.stateFlow as Flow<Any?>).filterNotNull().first() as FolderIndex
        val folder = SnippetUtils.findFolder(index, lastOpened) ?: return
        // Only while the user has not opened another folder in the meantime.
        if ((viewModel.uiState.value as TextSnippetUiState).currentFolder.id == EmptyStyle.ROOT.id) {
            viewModel.updateFilter(folder)
        }
    }
}
