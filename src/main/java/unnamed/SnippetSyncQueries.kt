@file:JvmName("SnippetSyncQueries")

package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import sen.typinghero.database.Folder

// The folder and snippet queries SnippetSync runs: reads on a connection (Database), writes on
// the database (Storage), each write in its own transaction. Values are bound, never spliced in.

/** Largest batch of bound values per statement; SQLite's default limit is 999. */
const val MAX_BATCH = 900

fun Database.isFolderAvailable(folderId: Long): Boolean =
    prepare("SELECT EXISTS(SELECT 1 FROM folders WHERE id = ?)").use { stmt ->
        stmt.bindLong(1, folderId)
        stmt.step() && stmt.getLong(0) != 0L
    }

/** The folder of that name under parentId, compared like the unique (parentId, nameLookup) index. */
fun Database.findFolderByName(folderName: String, parentId: Long): Folder? =
    prepare("SELECT * FROM folders WHERE parentId = ? AND nameLookup = LOWER(?) LIMIT 1").use { stmt ->
        stmt.bindLong(1, parentId)
        stmt.bindText(2, folderName)
        readFolders(stmt).firstOrNull()
    }

fun Database.getFolders(): List<Folder> =
    prepare("SELECT * FROM folders ORDER BY id ASC").use { stmt -> readFolders(stmt) }

/** Runs sql (whose placeholders take the values in order) and reads keyword and folderId of each row. */
fun Database.findSnippetFolderRows(sql: String, values: List<*>): List<SnippetFolderRow> =
    prepare(sql).use { stmt ->
        bindAll(stmt, 1, values)
        val rows = ArrayList<SnippetFolderRow>()
        while (stmt.step()) {
            rows.add(SnippetFolderRow(stmt.getText(0), stmt.getLong(1)))
        }
        rows
    }

private fun readFolders(stmt: Statement): List<Folder> {
    val id = CursorUtil.getColumnIndex(stmt, "id")
    val name = CursorUtil.getColumnIndex(stmt, "name")
    val parentId = CursorUtil.getColumnIndex(stmt, "parentId")
    val createdAt = CursorUtil.getColumnIndex(stmt, "createdAt")
    val updatedAt = CursorUtil.getColumnIndex(stmt, "updatedAt")
    val nameLookup = CursorUtil.getColumnIndex(stmt, "nameLookup")
    val folders = ArrayList<Folder>()
    while (stmt.step()) {
        val folder = Folder(stmt.getLong(id), stmt.getText(name), stmt.getLong(parentId), stmt.getLong(createdAt), stmt.getLong(updatedAt))
        folder.nameLookup = stmt.getText(nameLookup)
        folders.add(folder)
    }
    return folders
}

/** Binds each value from index first on: text as text, numbers as integers, null as null. */
private fun bindAll(stmt: Statement, first: Int, values: List<*>) {
    values.forEachIndexed { i, value ->
        when (value) {
            null -> stmt.bindNull(first + i)
            is String -> stmt.bindText(first + i, value)
            is Number -> stmt.bindLong(first + i, value.toLong())
            else -> stmt.bindText(first + i, value.toString())
        }
    }
}

/** sqlStart + one placeholder per value + ")", run with the leading values then values bound. */
private fun Storage.executeIn(sqlStart: String, leading: List<*>, values: List<*>): Int {
    val builder = StringBuilder(sqlStart)
    appendPlaceholders(builder, values.size)
    val sql = builder.append(")").toString()
    return performBlocking(this, false, true) { connection ->
        connection.prepare(sql).use { stmt ->
            bindAll(stmt, 1, leading)
            bindAll(stmt, 1 + leading.size, values)
            stmt.executeUpdateDelete()
        }
    }
}

/** Deletes the snippets inside the given folders. */
fun Storage.updateFolderSnippets(folderIds: List<*>) {
    executeIn("DELETE FROM snippets WHERE folderId IN (", emptyList<Any>(), folderIds)
}

/** Deletes the snippets with the given keywords. */
fun Storage.updateSnippetBatch(keywords: List<*>) {
    executeIn("DELETE FROM snippets WHERE keyword IN (", emptyList<Any>(), keywords)
}

/** Deletes the given folders. */
fun Storage.updateFolders(folderIds: List<*>) {
    executeIn("DELETE FROM folders WHERE id IN (", emptyList<Any>(), folderIds)
}

fun Storage.moveFolders(folderIds: List<*>, destId: Long) {
    executeIn("UPDATE folders SET parentId = ? WHERE id IN (", listOf(destId), folderIds)
}

fun Storage.moveSnippets(keywords: List<*>, destId: Long) {
    executeIn("UPDATE snippets SET folderId = ? WHERE keyword IN (", listOf(destId), keywords)
}

/** Runs block on consecutive batches of at most MAX_BATCH items, asking check before each. */
fun <T> forEachBatch(items: List<T>, check: ValueSupplier, block: (List<T>) -> Unit) {
    for (batch in items.chunked(MAX_BATCH)) {
        check.get()
        block(batch)
    }
}

/**
 * Indexes the folders by id and by parent id; non-positive or repeated ids, negative or missing
 * parents and parent cycles throw FolderTreeException. ensureActive runs once per step.
 */
fun buildFolderIndex(folders: List<Folder>, ensureActive: () -> Unit): FolderIndex {
    val byId = LinkedHashMap<Long, Folder>()
    for (folder in folders) {
        ensureActive()
        if (folder.id <= 0L || folder.parentId < 0L || byId.put(folder.id, folder) != null) {
            throw FolderTreeException()
        }
    }
    val children = LinkedHashMap<Long, List<Folder>>()
    for (folder in byId.values) {
        ensureActive()
        if (folder.parentId != 0L && !byId.containsKey(folder.parentId)) {
            throw FolderTreeException()
        }
        (children.getOrPut(folder.parentId) { ArrayList<Folder>() } as MutableList<Folder>).add(folder)
    }
    val checked = HashSet<Long>()
    for (start in byId.keys) {
        val path = LinkedHashSet<Long>()
        var current = start
        while (current != 0L && current !in checked) {
            ensureActive()
            if (!path.add(current)) {
                throw FolderTreeException()
            }
            current = byId.getValue(current).parentId
        }
        checked.addAll(path)
    }
    return FolderIndex(byId, children)
}

fun FolderIndex.containsFolder(folderId: Long): Boolean = containsId(folderId)

/** The given folders and all folders below them, breadth first. */
@Suppress("UNCHECKED_CAST")
fun FolderIndex.collectFolderIds(folderIds: Collection<Long>, ensureActive: () -> Unit): Set<Long> =
    collectDescendantIds(folderIds, ValueSupplier { ensureActive() }) as Set<Long>
