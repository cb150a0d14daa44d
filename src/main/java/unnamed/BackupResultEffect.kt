package unnamed

/** Tells the backup screen which file a backup was written to, and its size. */
data class BackupResultEffect(val fileName: String, val fileSize: Long)
