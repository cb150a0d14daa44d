package unnamed

import sen.typinghero.database.Folder
import sen.typinghero.database.Snippet

/**
 * The snippets and folders of one backup, read in one transaction so that both files
 * (snippets.csv and folders.csv, see CsvExportTask) show the same moment.
 */
class BackupSnapshot(
    override val snippets: List<Snippet>,
    override val folders: List<Folder>
) : FolderExportSource {
    private val foldersById: Map<Long, Folder> by lazy { folders.associateBy { it.id } }

    /** A folder id as its path: names from the root joined by "/"; "" for the top level (id 0). */
    override val value: (Long) -> String = { folderId ->
        val names = ArrayList<String>()
        var current = folderId
        val seen = HashSet<Long>()
        while (current != 0L && seen.add(current)) {
            val folder = foldersById[current] ?: break
            names.add(folder.name)
            current = folder.parentId
        }
        names.reverse()
        names.joinToString("/")
    }
}
