package unnamed

/** The list-state reader a lazy list's ItemPositionSpec is built over (kind 14): returns the state it was made for. */
class ListStateLambda(
    @JvmField val state: Any?,
    @JvmField val kind: Byte
) : () -> Any? {
    override fun invoke(): Any? = state
}
