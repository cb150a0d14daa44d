package unnamed

/** The search filter of the folder screen: everything, folders only, or text snippets only. */
enum class GridState {
    All,
    Folder,
    TextSnippet,
}
