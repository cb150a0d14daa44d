package unnamed

import kotlin.coroutines.Continuation

/**
 * The delete step of the snippet browser (SnippetSyncJob kind 3), run inside one database
 * transaction: the selected folders (with their subfolders and the snippets in them) and the
 * selected snippets, by keyword, are deleted through [SnippetSync.updateSnippets]; [check] is asked
 * before each batch. The callers build it in the suspend-lambda shape, with an unused continuation
 * and a kind; only the body of the kind they pass (2) is known, so every kind runs it.
 */
class SnippetUpdateTask(
    private val folders: SnippetSync,
    private val folderIds: List<Long>,
    private val keywords: List<String>,
    private val check: ValueSupplier,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // updateSnippets types its second list as Long ids, but only hands it to the keyword
        // delete (updateSnippetBatch), which takes the keywords.
        folders.updateSnippets(ArrayList(folderIds), ArrayList<Any?>(keywords) as ArrayList<Long>, check)
        return Unit
    }
}
