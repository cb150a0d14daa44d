package unnamed

class UndoCheckCoroutine(
    private val kind: Byte,
    private val mapper: Mapper2,
    private val storage: Storage
) {
    /**
     * Runs the task while holding the storage gate, acquiring it first and
     * releasing it afterwards if the source does not already hold it.
     */
    suspend operator fun invoke(targetMarker: Database): Any? {
        if (!targetMarker.inTransaction()) {
            storage.invalidationTracker.syncTriggers()
        }
        val result = targetMarker.withTransaction(TransactionMode.IMMEDIATE, MappedTask(kind, null, mapper))
        // hasGate is read again rather than remembered, so release follows the source's state
        // after the task.
        if (!targetMarker.inTransaction()) {
            storage.invalidationTracker.notifyAllTablesChanged()
        }
        return result
    }
}
