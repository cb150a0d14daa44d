package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The check that SuspendTask4 kind 15 runs on the view model's dispatcher for the folder editor:
 * true when [name] is already taken by another folder under the edited folder's parent (compared
 * like the folders' unique (parent, name lookup) index). The editor's own folder does not count,
 * so keeping a folder's name is no conflict.
 */
class UsageCheck(
    private val model: FileBrowserViewModel,
    private val item: FolderEditorState?,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val editor = item!!
        val found = model.repository.secondary.findFolder(name!!, editor.parentId) ?: return false
        return found.id != editor.folderId
    }
}
