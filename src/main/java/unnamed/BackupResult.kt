package unnamed

/** A backup written to a file: its name and its size (DispatchingSuspendLambda kind 26). */
interface BackupResult {
    val fileName: String
    val fileSize: Long
}
