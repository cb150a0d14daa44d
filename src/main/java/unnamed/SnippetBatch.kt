package unnamed

/**
 * What the export of selected snippets (SuspendTask kind 24) reads: the state of the folder tree
 * (a FolderIndex), the snippets to pick from, and the state holding the callback that gets the
 * picked snippets.
 */
class SnippetBatch(
    @JvmField val folderTree: ValueSupplier3,
    @JvmField val snippets: List<Any?>,
    @JvmField val onResult: ValueSupplier3,
)
