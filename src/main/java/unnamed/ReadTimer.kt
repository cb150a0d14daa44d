package unnamed

/**
 * Reports an InputReadController read that ended without a result (kind 0, the only kind), with
 * the time since the read started at [startedAtNanos]: an InputStatus (NO_SESSION when no session
 * could be opened) is posted as IME_READ_DISCARDED with that status, a Throwable as
 * IME_READ_DISCARDED with the failure.
 */
class ReadTimer(
    @JvmField val controller: InputReadController,
    @JvmField val readRequest: ReadRequest,
    @JvmField val startedAtNanos: Long,
    @JvmField val kind: Int,
) : Mapper2 {
    override fun map(arg: Any?): Any {
        val elapsedMs = Timestamp.toMillis(TimeMark.elapsedSince(startedAtNanos))
        val payload: Any = when (arg) {
            // Kind 1 of DispatchedEffect records a discard status with its elapsed time.
            is InputStatus -> DispatchedEffect(arg, elapsedMs, null, 1.toByte())
            is Throwable -> ExceptionMessage(arg, 0.toByte())
            else -> FailureInfo(5.toByte())
        }
        controller.postEvent(Acknowledgement.IME_READ_DISCARDED, readRequest.config, readRequest, payload)
        return UnitValue.INSTANCE
    }
}
