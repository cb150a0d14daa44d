package unnamed

/** The result of an import that finished (DispatchingSuspendLambda kind 25). */
object BackupCompleted {
    override fun toString(): String = "BackupCompleted"
}
