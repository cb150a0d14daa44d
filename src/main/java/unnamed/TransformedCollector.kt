package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that a `map` over FileBrowserViewModel's uiState puts in front of [downstream]
 * (ActionDispatcher3 selectors 4 to 9): each TextSnippetUiState is handed on as the part of it
 * that the reader downstream works from, chosen by [kind].
 *
 * - 7 (selector 4) and 8 (selector 5): the open folder's id; RepoLoadTask kind 2 counts the
 *   folder's snippets (SnippetLoader kind 0) and its subfolders (SuspendBlock kind 14) with it.
 * - 9 (selector 6): the move-to-folder key of the state (SnippetUtils.keyOf), which RepoLoadTask
 *   kind 4 pairs with the folder index for the move check (SuspendTask4 kind 14 answers the key
 *   with the new state, and ActionDispatcher applies it only while the state's key is equal).
 * - 10 (selector 7): the keys of the selection, for LoadSnippetsAction kind 4 (SnippetSyncJob kind
 *   4), which reloads the selected folders by id (Folder2) and the selected snippets by keyword
 *   (SnippetKeyword).
 * - 11 (selector 8): the state whole, which SuspendBlock kind 13 (FileBrowserViewModel's
 *   combinedFlow) hands with the view model to CollectBlock kind 15.
 * - 12 (selector 9): the SnapshotLoadRequest that SnippetLoader kind 1 loads for listState. The
 *   state holds no list of the open folder (combinedFlow reads that from the database); the only
 *   entries it holds are its selection, which the code names the state's items (SuspendBlock2
 *   kind 8 moves them), so the request is the selection's entries in the open folder, in the order
 *   they were selected (no sort options). Nothing in the state says when not to load, so every
 *   state loads.
 */
class TransformedCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val projected = when (kind) {
            7, 8 -> (value as TextSnippetUiState).currentFolder.id
            9 -> SnippetUtils.keyOf(value as TextSnippetUiState)
            12 -> (value as TextSnippetUiState).let { SnapshotLoadRequest(true, it.currentFolder.id, it.selectedItems, null) }
            10 -> (value as TextSnippetUiState).selectedItems.map {
                if (it is SnippetFolderData) Folder2(it.id) else SnippetKeyword((it as BadgeData).keyword)
            }
            else -> value
        }
        downstream.emit(projected)
    }
}
