/*
 * Runs folder and snippet maintenance against Storage: read helpers query through performBlocking,
 * while updateSnippets and moveSnippets work out the affected folder ids and keywords, then write
 * them in batches through forEachBatch with dbLoader. Both suspend functions check the caller's
 * coroutine context between steps, so cancellation stops work before later batches run.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import sen.typinghero.database.Folder

class SnippetSync(val database: Storage) {

    fun existsFolder(folderId: Long): Boolean {
        return performBlocking(database, true, false) { it.isFolderAvailable(folderId) }
    }

    fun findFolder(folderName: String, parentId: Long): Folder? {
        return performBlocking(database, true, false) { it.findFolderByName(folderName, parentId) }
    }

    fun getFolders(): List<Folder> {
        return performBlocking(database, true, false) { it.getFolders() }
    }

    suspend fun updateSnippets(
        toImport: ArrayList<Long>,
        toDelete: ArrayList<Long>,
        dbLoader: ValueSupplier,
    ) {
        val context = coroutineContext
        // An empty import list skips loading every folder, so no folder batches run.
        val folderIds = if (toImport.isEmpty()) {
            emptyList<Long>()
        } else {
            val index = buildFolderIndex(getFolders(), context::ensureActive)
            // Import ids are deduplicated, and ids missing from the folder index are dropped
            // before being passed to collectFolderIds.
            toImport.distinct().filter(index::containsFolder).run { index.collectFolderIds(this, context::ensureActive).toList() }
        }

        // The three passes run in this order: folder snippets, then deleted-snippet batches, then
        // the folders themselves.
        forEachBatch(folderIds, dbLoader) { batch -> database.updateFolderSnippets(batch) }
        forEachBatch(toDelete.distinct(), dbLoader) { batch -> database.updateSnippetBatch(batch) }
        forEachBatch(folderIds, dbLoader) { batch -> database.updateFolders(batch) }
        context.ensureActive()
    }

    suspend fun moveSnippets(
        toImport: ArrayList<Long>,
        toMove: ArrayList<Long>,
        destId: Long,
        dbLoader: ValueSupplier,
    ): MoveStatus {
        val context = coroutineContext

        // The index is built only when there are imports; otherwise the folder check below treats
        // 0 as valid and queries existsFolder for other ids.
        val fIndex = if (toImport.isEmpty()) {
            null
        } else {
            buildFolderIndex(getFolders(), context::ensureActive)
        }

        val toMove2 = toMove.distinct()
        // Chunks hold at most 900 keywords for the IN clause; for example, 2000 keywords give
        // chunks of 900, 900 and 200.
        val toMove3 = toMove2.windowed(900, 900, true)

        val toMove4 = arrayListOf<SnippetFolderRow>()
        for (chunk in toMove3) {
            context.ensureActive()
            val builder = StringBuilder()
            builder.append("SELECT DISTINCT keyword, folderId FROM snippets WHERE keyword IN (")
            appendPlaceholders(builder, chunk.size)
            val sql = builder.append(")").toString()
            toMove4.addAll(performBlocking(database, true, false) { it.findSnippetFolderRows(sql, chunk) })
        }

        val move = MoveBatch(
            fIndex,
            toImport,
            toMove2,
            toMove4,
            { folderId: Long -> fIndex?.containsFolder(folderId) ?: (folderId == 0L || existsFolder(folderId)) },
            context::ensureActive,
        )
        // A non-null status from validate ends the move with that status and empty id lists.
        val result = move.validate(destId)?.let { MoveResult(it, emptyList(), emptyList()) } ?: run {
            val fFolders = move.selectedFolders.value.filter { it.parentId != destId }
            val fFolders2 = fFolders.map(Folder::id)

            // Folders already under destId and snippets already in it are skipped; if nothing
            // remains, the result is SelectionMissing.
            val snippets = move.rows.filter { it.keyword in move.selectedKeywords.value && it.folderId != destId }
            val snippets2 = snippets.map(SnippetFolderRow::keyword).distinct()
            if (fFolders2.isEmpty() && snippets2.isEmpty()) {
                MoveResult(MoveStatus.SelectionMissing, emptyList(), emptyList())
            } else {
                MoveResult(MoveStatus.Moved, fFolders2, snippets2)
            }
        }

        // Only a Moved result writes to the database, folders before snippets; any other status is
        // returned unchanged.
        return when (result.status) {
            MoveStatus.Moved -> {
                forEachBatch(result.folderIds, dbLoader) { batch -> database.moveFolders(batch, destId) }
                forEachBatch(result.keywords, dbLoader) { batch -> database.moveSnippets(batch, destId) }
                context.ensureActive()
                MoveStatus.Moved
            }
            else -> {
                result.status
            }
        }
    }
}
