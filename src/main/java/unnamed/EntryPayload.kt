package unnamed

/** An entry as the entry screen's steps pass it on (DispatchingSuspendLambda kinds 6 to 10, 24): its [data]. */
interface EntryPayload {
    val data: Any?
}
