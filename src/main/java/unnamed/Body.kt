package unnamed

/**
 * The reporter CyclicDelay.execute hands its ImeStateUpdater (kind 0): it keeps what the read
 * reports for the finished event, the dispatcher in [dispatcherRef] and the writer of the reason
 * for a missing result in [reasonRef] (ComposeLambda2 kind 3 reads both). A null writer keeps the
 * one already there.
 */
class Body(
    @JvmField val dispatcherRef: ContinuationState3,
    @JvmField val reasonRef: ContinuationState3,
    @JvmField val kind: Byte,
) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        dispatcherRef.value = first
        if (second != null) {
            reasonRef.value = second as Mapper2
        }
        return UnitValue.INSTANCE
    }
}
