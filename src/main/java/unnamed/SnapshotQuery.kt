package unnamed

/**
 * The reads of a backup, run inside one transaction (BaseRecord2.writeBackupFiles). Kind 5 reads
 * what the backup writes as CSV into a BackupSnapshot; the DAO queries it makes are not shown, so
 * its body is not recovered. The first argument is the arity of the shrunk lambda, the second its
 * unused continuation slot.
 */
class SnapshotQuery(
    @Suppress("unused") private val arity: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        else -> throw UnsupportedOperationException("SnapshotQuery kind $kind: body not recovered")
    }
}
