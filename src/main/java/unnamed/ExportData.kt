package unnamed

import java.io.BufferedWriter
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter
import sen.typinghero.database.AppDatabase
import sen.typinghero.database.Folder
import sen.typinghero.database.Snippet

/**
 * The snippets and folders read for a CSV export in one transaction (DatabaseTransactions.run), so
 * each snippet's folderId is looked up in the same state.
 */
class ExportData(
    @JvmField val snippets: List<Snippet>,
    @JvmField val folders: List<Folder>,
) {
    private val foldersById: Map<Long, Folder> = folders.associateBy { it.id }

    /** A folder id as its path: names from the root joined by "/"; "" for the top level (id 0). */
    @JvmField
    val folderPaths: (Long) -> String = { folderId ->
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

    /**
     * Writes the snippets that the selection names (in a selected folder or one below it, or with
     * a selected keyword; each once) as CSV under ImportUtils.HEADERS to the stream that
     * openOutput opens. False when no stream can be opened.
     */
    fun writeTo(selection: SnippetExportSelection, openOutput: () -> OutputStream?): Boolean {
        val index = buildFolderIndex(folders) {}
        @Suppress("UNCHECKED_CAST")
        val folderIds = index.collectFolderIds(selection.folderIds as Collection<Long>) {}
        val keywords = selection.keywords.toSet()
        val seenIds = HashSet<Long>()
        val selected = snippets.filter {
            (folderIds.contains(it.folderId) || keywords.contains(it.keyword)) && seenIds.add(it.id)
        }
        val stream = openOutput() ?: return false
        val format = Formatter2(FormatterBuilder.from(Formatter2.BASE).apply { header = ImportUtils.HEADERS })
        FormattingWriter(BufferedWriter(OutputStreamWriter(stream, Charsets.UTF_8)), format).use { printer ->
            for (snippet in selected) {
                ImportUtils.writeSnippetRow(printer, snippet, folderPaths)
            }
            printer.flush()
        }
        return true
    }

    companion object {
        /** Every snippet and folder. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadAll(database: AppDatabase): ExportData =
            ExportData(
                database.snippetDao().getAll() as List<Snippet>,
                SnippetSync(database.folderDao().database).getFolders(),
            )

        /** The data a selected export needs; writeTo applies the selection. */
        @JvmStatic
        fun loadSelected(database: AppDatabase, selection: SnippetExportSelection): ExportData =
            loadAll(database)
    }
}
