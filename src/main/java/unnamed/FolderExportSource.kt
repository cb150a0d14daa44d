package unnamed

import sen.typinghero.database.Folder

/**
 * What FolderLoader exports from: the folders, and the lookup that gives a folder's name by id.
 */
interface FolderExportSource {
    /** The folder name for a folder id. */
    val value: (Long) -> String

    val folders: List<Folder>
}
