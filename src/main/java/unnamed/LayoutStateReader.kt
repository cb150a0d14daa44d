package unnamed

/**
 * Readers of a lazy list's state ([state], a TextLayout), the body picked by [kind]. Kind 0
 * (RetryLoopJob, in snapshotFlow): the list's current layout info.
 */
class LayoutStateReader(@JvmField val state: TextLayout, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> state.layoutInfo
        else -> throw UnsupportedOperationException("LayoutStateReader kind $kind: body not in the tree")
    }
}
