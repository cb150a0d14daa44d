package unnamed

/**
 * Result writers of the finished events that CyclicDelay posts around an input-method call
 * (SuccessAction hands them the recorder and the call's answer).
 */
class Flag private constructor() : Callback2 {
    /** DEFAULT: the call's answer adds nothing to what the event already holds. */
    override fun invoke(first: Any?, second: Any?): Any? {
        first as EventRecorder
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val DEFAULT = Flag()
    }
}
