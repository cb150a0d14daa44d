package unnamed

/** A suspend step that saves one entry (DispatchingSuspendLambda kind 24). */
fun interface EntrySaver {
    suspend operator fun invoke(entry: EntryPayload): Any?
}
