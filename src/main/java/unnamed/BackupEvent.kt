package unnamed

/**
 * An event of the backup screen, picked by [kind] (DispatchingSuspendLambda sends kind 11 after an
 * import or a backup, and kind 14 after an import); the callers show no more of what each kind means.
 */
class BackupEvent(val kind: Int) {
    override fun equals(other: Any?): Boolean = other is BackupEvent && other.kind == kind

    override fun hashCode(): Int = kind

    override fun toString(): String = "BackupEvent(kind=$kind)"
}
