package unnamed

/**
 * The state read whose snapshot flow SuspendTask kind 3 collects, over [owner] (merged, by
 * [kind]). Nothing in the tree builds kind 3 or shows what is read, so reading throws.
 */
class SnapshotReader(@JvmField val owner: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        throw UnsupportedOperationException("SnapshotReader kind $kind: body not in the tree")
    }
}
