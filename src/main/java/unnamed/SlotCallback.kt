// The callback that TypefaceFactory.readWithFallback hands to the read (kind 14): stores the session the read opens in slot, so that a throw from the read can still close it. Written from that caller.
package unnamed

class SlotCallback(@JvmField val slot: ContinuationState3, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(session: Any?): Any? {
        slot.value = session
        return Unit
    }
}
