package unnamed

/**
 * The payload of an InputReadController event (postEvent): the read it concerns (its revision and
 * lifecycle revision, when there is one), the controller's current revision, lifecycle revision,
 * batch depth, closed and pending state, the seed's session against the current one, then the fields of the caller's own block (a Kotlin
 * Function1 or a decompiled Mapper2 over the EventRecorder).
 */
class EventPayloadBuilder(
    @JvmField val request: ReadRequest?,
    @JvmField val owner: InputReadController,
    @JvmField val seed: ConfigSource?,
    @JvmField val block: Any?,
) : (EventRecorder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(recorder: EventRecorder) {
        if (request != null) {
            recorder.addLong(DiagnosticKey.IME_READ_REVISION, request.revision)
            recorder.addLong(DiagnosticKey.IME_LIFECYCLE_REVISION, request.lifecycleVersion)
        }
        recorder.addLong(DiagnosticKey.CURRENT_READ_REVISION, owner.sequence)
        recorder.addLong(DiagnosticKey.CURRENT_LIFECYCLE_REVISION, (owner.clock.get() as Number).toLong())
        recorder.addInt(DiagnosticKey.MUTATION_DEPTH, owner.nestingDepth)
        recorder.addBoolean(DiagnosticKey.CLOSED, owner.isReleased)
        recorder.addBoolean(DiagnosticKey.PENDING, owner.pendingRequest != null)
        if (seed != null) {
            // The seed's session, against the one the controller reads for now.
            recorder.addLong(DiagnosticKey.SESSION, seed.timeout)
            owner.config.timeoutMillis?.let { recorder.addLong(DiagnosticKey.CURRENT_SESSION, it) }
        }
        when (block) {
            is Function1<*, *> -> (block as (EventRecorder) -> Any?).invoke(recorder)
            is Mapper2 -> block.map(recorder)
        }
    }
}
