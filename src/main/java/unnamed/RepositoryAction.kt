package unnamed

/**
 * Row writers of the CSV exports; the kind picks which. Kind 5 (FolderLoader kind 0, snippets.csv
 * of a backup): one row per snippet of [source] under ImportUtils.HEADERS, its folder written as
 * the path that [folderName] gives for its folder id.
 */
class RepositoryAction(
    private val source: FolderExportSource,
    private val folderName: (Long) -> String,
    private val kind: Int
) : suspend (FormattingWriter) -> Unit {

    override suspend fun invoke(printer: FormattingWriter) {
        when (kind) {
            5 -> for (snippet in source.snippets) {
                ImportUtils.writeSnippetRow(printer, snippet, folderName)
            }
            else -> throw IllegalArgumentException("RepositoryAction kind $kind")
        }
    }
}
