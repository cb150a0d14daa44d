package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The list of one folder of the snippet browser (SnippetLoader kind 1, one per
 * SnapshotLoadRequest that asks for a load): the entries of [items] that sit in the folder
 * [folderId], ordered by [options].
 *
 * Collecting it first emits the list remembered for the folder in [memory] (the last one shown
 * there), so that reopening a folder shows its content at once, then the list built from [items]
 * (unless it equals the remembered one), which it remembers for the folder in turn.
 *
 * - An entry sits in the folder when its folder is [folderId]: a snippet (BadgeData,
 *   KeywordGroupedTextSnippet) by its folderId, a subfolder (SnippetFolderData) by its parentId.
 *   Entries of any other type carry no folder and are kept as the request gives them.
 * - [options] orders the list when it is a Comparator; otherwise the order of [items] is kept.
 */
class FolderSnippetListFlow(
    @JvmField val memory: FolderListMemory,
    @JvmField val items: List<Any?>,
    @JvmField val folderId: Long,
    @JvmField val options: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val remembered = memory.map(folderId)
        if (remembered != null) {
            collector.emit(remembered)
        }
        val list = buildList()
        memory.remember(folderId, list)
        if (list != remembered) {
            collector.emit(list)
        }
    }

    /** The entries of [items] in the folder, ordered by [options] when it is a Comparator. */
    @Suppress("UNCHECKED_CAST")
    fun buildList(): List<Any?> {
        val inFolder = items.filter { item ->
            val itemFolder = folderOf(item)
            itemFolder == null || itemFolder == folderId
        }
        val comparator = options as? Comparator<Any?> ?: return inFolder
        return inFolder.sortedWith(comparator)
    }

    companion object {
        /** The folder an entry sits in, or null for an entry that carries none. */
        @JvmStatic
        fun folderOf(item: Any?): Long? = when (item) {
            is BadgeData -> item.folderId
            is KeywordGroupedTextSnippet -> item.folderId
            is SnippetFolderData -> item.parentId
            else -> null
        }
    }
}
