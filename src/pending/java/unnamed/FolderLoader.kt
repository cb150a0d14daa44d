package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolderLoader(
    private val repository: FolderExportSource,
    private val kind: Byte
) : suspend (Context, Uri) -> Any? {
    override suspend fun invoke(context: Context, uri: Uri): Any? {
        val folderName = repository.value
        // Kind 0 writes rows to the uri. Every other value builds one entry per folder and saves
        // it instead.
        if (kind.toInt() == 0) {
            val rows = RepositoryAction(repository, folderName, 5)
            // Writes to the uri in mode "w" on the IO dispatcher
            return withContext(Dispatchers.IO, UriStreamTask(ExportColumns.names, context, uri, "w", rows))
        } else {
            val names = pf1.P0(repository.folders.map { folderName(it.id) })
            return ImportUtils.saveSnippet(context, uri, FilterChipRow.options, ListAction(names, 9))
        }
    }
}
