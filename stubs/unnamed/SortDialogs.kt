// Stand-in for the sorting preference dialog composable (folder sort subject and order, snippet
// sort subject and order, the two selection callbacks and the dismiss callback); nothing is drawn.
package unnamed

object SortDialogs {
    @JvmStatic
    fun SortingPreferenceDialog(
        folderSortSubject: SortSubject?,
        folderSortOrder: FilterState2?,
        sortSubject: SearchStrategy?,
        sortOrder: FilterState2?,
        onFolderSortSelected: Any?,
        onSortSelected: Any?,
        onDismiss: Any?,
    ) {
    }
}
