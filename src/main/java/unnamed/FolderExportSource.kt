package unnamed

import sen.typinghero.database.Folder
import sen.typinghero.database.Snippet

/**
 * What FolderLoader exports from: the snippets, the folders, and the lookup that gives a folder's
 * name (its path) by id. BackupSnapshot is one.
 */
interface FolderExportSource {
    /** The folder name for a folder id. */
    val value: (Long) -> String

    val folders: List<Folder>

    val snippets: List<Snippet>
}
