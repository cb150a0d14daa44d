package unnamed

import kotlin.coroutines.Continuation
import sen.typinghero.database.AppDatabase
import sen.typinghero.database.ClipboardHistory

/**
 * The block that Transactions.runInTransaction runs inside the transaction of [database]
 * (BaseRecord2.writeBackupFiles). Kind 1: runs [block] and gives its result. The second argument
 * is the unused continuation slot of the shrunk lambda.
 * The (first, second, completion, kind) form carries two captured values instead: kind 4 writes
 * the de-duplicated snippets of SuspendTask kind 24 ([first]) and hands them to its callback
 * ([second]); kind 15 is ClipboardSaver's insert of a history entry ([second]) through its DAO
 * ([first]): the entry is written on the transaction's connection through the DAO's writeDao
 * (ClipboardHistoryFunction mode 0, the block a generated suspend insert runs). The tree does not
 * show kind 4's body.
 */
class TransactionBlock(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val block: (suspend () -> Any?)?,
    @Suppress("unused") private val database: AppDatabase?
) : suspend () -> Any? {

    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(kind, null, null, null) {
        this.first = first
        this.second = second
    }

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        1 -> block!!()
        15 -> {
            val dao = first as ClipboardHistoryDao
            ComposeHelpers4.runInTransactionRetry(null, dao.database, false, true,
                ClipboardHistoryFunction(dao, second as ClipboardHistory, 0))
        }
        else -> throw UnsupportedOperationException("TransactionBlock kind $kind: body not recovered")
    }
}
