package unnamed

/** A request to save an entry (DispatchingSuspendLambda kind 10). */
interface EntrySaveRequest {
    val wrapper: EntryPayload
}
