package unnamed

/** Kind 0 sends each value to a channel; any other kind wraps it and forwards it to a collector. */
class SuspendAdapter(
    val delegate: Any,
    val index: Int,
    val kind: Byte,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        return when(this.kind.toInt()) {
            0 -> {
                val rb: ItemSink = this.delegate as ItemChannel
                // Each value is sent paired with index.
                rb.send(StreamItem(this.index, value))
                kotlinx.coroutines.yield()
                return Unit
            }
            else -> {
                val p1 = this.delegate as FlowCollector3
                // Non-zero kinds require a ViewportHint. Any other value throws
                // ClassCastException.
                val wi = value as ViewportHint
                val fj = GenerationalViewportHint(this.index, wi)
                p1.emit(fj)
                return Unit
            }
        }
    }
}
