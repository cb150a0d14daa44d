/*
 * Renames or creates a folder and reports the outcome as SavedFolder, NameTaken or FolderMissing,
 * never as an exception for these cases. For kind 0, folderId is the folder being renamed. For
 * every other kind, it is the parent the new folder goes into. Database writes go through
 * ComposeHelpers4.runInTransaction, and the name lookups go through SnippetSync.
 */
package unnamed

import sen.typinghero.database.Folder

/** Renames ([kind] 0) or creates a folder inside a database transaction. */
class FolderCreator(
    @JvmField val store: SnippetSync,
    @JvmField val folderId: Long,
    @JvmField val folderName: String,
    @JvmField val kind: Byte,
) : Mapper2 {
    override fun map(connection: Any?): Any {
        when (kind.toInt()) {
            0 -> {
                val database = store.database
                // A null result means no folder has this id, and the method falls through to
                // FolderMissing.
                val folder = ComposeHelpers4.runInTransaction(database, true, false, FolderOperation(folderId, 15)) as Folder?
                if (folder != null) {
                    // Another folder with the new name in the same parent blocks the rename
                    val sameName = store.findFolder(folderName, folder.parentId)
                    if (sameName != null && sameName.id != folderId) {
                        return NameTaken
                    }
                    // The rename reports a row count, and zero means nothing was updated, which is
                    // also reported as FolderMissing.
                    if ((ComposeHelpers4.runInTransaction(database, false, true, FolderRename(folderName, folderId)) as Number).toInt() != 0) {
                        return SavedFolder(folder.copy(name = folderName))
                    }
                }
                return FolderMissing
            }

            else -> {
                var result: Any = NameTaken
                // A parent id of 0 skips the existence check; any other id must name an existing
                // folder.
                if (folderId != 0L && !store.existsFolder(folderId)) {
                    result = FolderMissing
                } else if (store.findFolder(folderName, folderId) == null) {
                    val folder = Folder(name = folderName, parentId = folderId)
                    val id = folder.id
                    val name = folder.name
                    val parentId = folder.parentId
                    val createdAt = folder.createdAt
                    val updatedAt = folder.updatedAt
                    // The insert yields the new row id, which replaces the default id in the
                    // folder that is returned.
                    val newId = (ComposeHelpers4.runInTransaction(
                        store.database, false, true,
                        FolderInsertCall(id, name, parentId, createdAt, updatedAt, 1)
                    ) as Number).toLong()
                    result = SavedFolder(folder.copy(id = newId))
                }
                return result
            }
        }
    }
}
