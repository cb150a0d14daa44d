package unnamed

/**
 * The collector that ActionDispatcher9 hands its upstream values to for the type codes it does not
 * map itself (mode 0). Its emit runs resume, the state machine that DefaultKeyContinuation re-enters;
 * nothing in the code shows how that maps a value, so it throws.
 */
class DefaultKey(
    @JvmField val collector: FlowCollector3,
    @JvmField val mode: Int,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        resume(value)
    }

    suspend fun resume(value: Any?): Any? {
        throw UnsupportedOperationException("DefaultKey mode $mode: body not recovered")
    }
}
