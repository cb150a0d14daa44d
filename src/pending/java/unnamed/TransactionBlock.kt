package unnamed

import sen.typinghero.database.AppDatabase

/**
 * The block that Transactions.runInTransaction runs inside the transaction of [database]
 * (BaseRecord2.writeBackupFiles). Kind 1: runs [block] and gives its result. The second argument
 * is the unused continuation slot of the shrunk lambda.
 */
class TransactionBlock(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val block: suspend () -> Any?,
    @Suppress("unused") private val database: AppDatabase
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        1 -> block()
        else -> throw UnsupportedOperationException("TransactionBlock kind $kind: body not recovered")
    }
}
