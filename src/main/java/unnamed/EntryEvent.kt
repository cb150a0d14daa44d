package unnamed

/** An event of the entry screen that carries an entry (DispatchingSuspendLambda kind 8). */
interface EntryEvent {
    fun wrapper(): EntryPayload
}
