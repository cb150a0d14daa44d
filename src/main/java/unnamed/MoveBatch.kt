package unnamed

import sen.typinghero.database.Folder

/**
 * A selection of folders (by id) and snippets (by keyword, with their rows) to be moved, checked
 * and reduced by FolderMoveValidator; folderExists answers for targets the index does not hold.
 */
@Suppress("UNCHECKED_CAST")
class MoveBatch(
    folderIndex: FolderIndex?,
    folderIds: ArrayList<Long>,
    keywords: List<*>,
    rows: ArrayList<SnippetFolderRow>,
    folderExists: (Long) -> Boolean,
    ensureActive: () -> Unit,
) {
    private val validator = FolderMoveValidator(
        folderIndex,
        folderIds,
        keywords,
        rows,
        Mapper2 { folderId -> folderExists((folderId as Number).toLong()) },
        ValueSupplier { ensureActive() },
    )

    /** The snippet rows of the selected keywords. */
    val rows: List<SnippetFolderRow>
        get() = validator.selections as List<SnippetFolderRow>

    /** The selected folders that no other selected folder contains. */
    val selectedFolders: Lazy<List<Folder>>
        get() = validator.childFolders as Lazy<List<Folder>>

    /** The selected keywords none of whose rows lie inside a selected folder. */
    val selectedKeywords: Lazy<Set<String>>
        get() = validator.selectedIdLookup as Lazy<Set<String>>

    /** Null when the selection may move into destId, else the reason it may not. */
    fun validate(destId: Long): MoveStatus? = validator.validateFolder(destId)
}
