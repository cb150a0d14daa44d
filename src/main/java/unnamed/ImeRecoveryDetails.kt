package unnamed

/**
 * The details of an input-method recovery that timed out (SuspendTaskRunner kind 8,
 * IME_RECOVERY_TIMEOUT; kind 0) for the diagnostic recorder (EventRecorder): the input target.
 */
class TimeoutDetails(val target: InputTarget?, val kind: Byte) : Mapper2 {
    override fun map(arg: Any?): Any? {
        (arg as EventRecorder).set("target", target)
        return UnitValue.INSTANCE
    }
}

/**
 * The details of an input-method recovery that failed (SuspendTaskRunner kind 8,
 * IME_RECOVERY_FAILED; kind 9): the input target and the exception.
 */
class FailureDetails(val target: InputTarget?, val error: Throwable, val kind: Byte) : Mapper2 {
    override fun map(arg: Any?): Any? {
        val recorder = arg as EventRecorder
        recorder.set("target", target)
        recorder.addThrowable(error)
        return UnitValue.INSTANCE
    }
}
