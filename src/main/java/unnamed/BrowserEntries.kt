package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The snippet browser's list for one state (CollectBlock kind 15, which SuspendBlock kind 13 runs
 * for FileBrowserViewModel.combinedFlow): the folders, then the snippets (BadgeData), read through
 * the browser's own queries over its SnippetViewModel, and read again whenever their tables change.
 *
 * - Without search text: the open folder's subfolders (FolderQueryFactory mode 2) in the folder
 *   sort, and its snippets (ActionTask2 kind 17) in the snippet sort.
 * - With search text (the state's searchInputLowercase): the folders whose name holds it
 *   (FolderQueryFactory mode 2) and the snippets whose keyword or text holds it (FiveArgSupplier
 *   kind 15), in all folders, in the same sorts. The text is escaped for their LIKE ... ESCAPE '='.
 *   The search query leaves out one keyword (keyword != ?); nothing in the tree shows which, so it
 *   is given the empty keyword, which no snippet has.
 *
 * The queries are paging sources; the list is read whole, as one page of each generation. A folder
 * is listed with its depth and path from the folder index (FileBrowserViewModel.stateFlow); one the
 * index does not hold yet is listed once the index has read it.
 */
internal object BrowserEntries {
    private val WHOLE_LIST = Limits(Int.MAX_VALUE, Int.MAX_VALUE, Int.MAX_VALUE, 1)

    suspend fun collect(collector: FlowCollector<Any?>, state: TextSnippetUiState, model: FileBrowserViewModel) {
        val repository = model.repository
        val query = state.searchInputLowercase
        val escaped = query.replace("=", "==").replace("%", "=%").replace("_", "=_")
        val folders = FolderQueryFactory(repository, state.currentFolder.id, escaped, state.folderSortSubject, state.folderSortOrder)
        val snippets = if (query.isEmpty()) {
            ActionTask2(repository, state.currentFolder, state.sortSubject, state.sortOrder, 17)
        } else {
            FiveArgSupplier(repository, escaped, "", state.sortSubject, state.sortOrder, 15)
        }
        combine(rows(folders), rows(snippets), model.stateFlow as Flow<Any?>) { folderRows, snippetRows, index ->
            val known = index as FolderIndex? ?: SnippetUtils.EMPTY_INDEX
            folderRows.mapNotNull { SnippetUtils.findFolder(known, (it as sen.typinghero.database.Folder).id) } +
                snippetRows.map { SnippetViewModel.fromRecord(it as KeywordGroupedTextSnippet) }
        }.collect(collector)
    }

    /** The rows of the query, read again at each generation of its paging source. */
    private fun rows(query: ValueSupplier): Flow<List<Any?>> =
        Invoker(Wrapper(query, null, 2), WHOLE_LIST).flowMix.map { generation ->
            when (val page = (generation as FlowHolder2).flow.first()) {
                is LoadPage -> page.data as List<Any?>
                else -> throw (page as LoadError).throwable
            }
        }.flowOn(Dispatchers.IO)
}
