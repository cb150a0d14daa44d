package unnamed

/**
 * Ends one InputReadController read job (kind 0, the only kind), whatever its outcome (the map
 * argument is the failure or null): the read's telemetry listener is released, the controller
 * forgets the job and reports its queue depth, and the next pending request, if any, is started.
 */
class StateTransitionRule(
    @JvmField val controller: InputReadController,
    @JvmField val readerToken: Listener?,
    @JvmField val kind: Int,
) : Mapper2 {
    override fun map(arg: Any?): Any {
        if (readerToken != null) {
            controller.metrics.removeListener(readerToken)
        }
        controller.readJob = null
        controller.updateQueueDepth()
        controller.startRead()
        return UnitValue.INSTANCE
    }
}
