package unnamed

/**
 * One load of the file browser's list as SnippetLoader kind 1 takes it (the value that the
 * distinct projection of FileBrowserViewModel's uiState hands on, for its listState):
 * [shouldLoad] says whether anything is loaded for it (when false, SnippetLoader emits nothing
 * for this request); otherwise the list is loaded for the folder [id], from [items], with
 * [options], on the repository's dispatcher. Equal requests are skipped by distinctUntilChanged,
 * so this is a data class.
 */
data class SnapshotLoadRequest(
    @JvmField val shouldLoad: Boolean,
    @JvmField val id: Long,
    @JvmField val items: List<Any?>,
    @JvmField val options: Any?,
)
