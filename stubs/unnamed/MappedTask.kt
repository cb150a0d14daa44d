// Replacement of Room's transaction block under a made-up name (the block a write runs inside Transactor.withTransaction): hands the transaction's connection to the caller's block.
package unnamed

class MappedTask(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val block: Mapper2,
) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? = block.map(connection)
}
