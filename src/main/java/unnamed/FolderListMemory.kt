package unnamed

/**
 * The snippet browser's memory of the last list shown for each folder, over FileBrowserViewModel's
 * folder state (its stateLock, a ServiceSession of kind 27): [folderState]'s primary is the map
 * of folder id to entry, its secondary the folder filter (a Mapper2 from folder id to Boolean that
 * SnippetSuspendLambda kind 9 sets from the folder index, pruning the ids of folders that no
 * longer exist). SnippetLoader kind 1 builds it with kind 1 and hands it to FolderSnippetListFlow.
 *
 * As a Mapper2 it answers a folder id with the entry remembered for that folder, or null.
 */
class FolderListMemory(
    @JvmField val folderState: ServiceSession,
    @JvmField val kind: Byte,
) : Mapper2 {

    @Suppress("UNCHECKED_CAST")
    private val entries: MutableMap<Any?, Any?>
        get() = folderState.primary as MutableMap<Any?, Any?>

    override fun map(arg: Any?): Any? {
        val folderId = (arg as Number).toLong()
        synchronized(folderState) {
            return entries[folderId]
        }
    }

    /**
     * Remembers [entry] for [folderId] when the folder filter accepts that id (as TaskDispatcher3
     * does for the current folder). Before the filter is set every folder is accepted, since the
     * index that prunes them has not been read yet.
     */
    fun remember(folderId: Long, entry: Any?) {
        synchronized(folderState) {
            val filter = folderState.secondary as Mapper2?
            if (filter == null || filter.map(folderId) == true) {
                entries[folderId] = entry
            }
        }
    }
}
