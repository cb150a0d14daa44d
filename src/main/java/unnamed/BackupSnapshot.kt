package unnamed

import sen.typinghero.database.Folder
import sen.typinghero.database.Snippet

/**
 * The snippets and folders of one backup, read in one transaction so that both files
 * (snippets.csv and folders.csv, see CsvExportTask) show the same moment.
 */
class BackupSnapshot(
    @JvmField val snippets: List<Snippet>,
    @JvmField val folders: List<Folder>
)
