package unnamed

/** A state of the entry screen that holds an entry (DispatchingSuspendLambda kind 9). */
interface EntryHolder {
    val wrapper: EntryPayload
}
