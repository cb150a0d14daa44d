package unnamed

/** Folder paths as the snippet CSV holds them: folder names from the root, joined by "/". */
object FolderPaths {
    /** "Work/Mail" gives [Work, Mail]; an empty cell (or empty parts) gives the root. */
    fun parse(text: String): FolderPath =
        FolderPath(text.split('/').filter { it.isNotEmpty() })
}
