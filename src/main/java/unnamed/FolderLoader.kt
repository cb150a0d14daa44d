/*
 * Writes CSV data to the given Uri on the IO dispatcher and returns what CsvFiles.write returns.
 * Kind 0 writes the repository's rows under ImportUtils.HEADERS, and any other kind writes a
 * sorted list of folder names.
 */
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
        if (kind.toInt() == 0) {
            val rows = RepositoryAction(repository, folderName, 5)
            // Writes to the uri in mode "w" on the IO dispatcher
            return withContext(Dispatchers.IO) { CsvFiles.write(ImportUtils.HEADERS, context, uri, "w", rows) }
        } else {
            val names = repository.folders.map { folderName(it.id) }.sorted()
            // Mode "wt" asks the provider to truncate any existing content before writing.
            return withContext(Dispatchers.IO) { CsvFiles.write(CsvFiles.folderColumns, context, uri, "wt", ListAction(names, 9)) }
        }
    }
}
