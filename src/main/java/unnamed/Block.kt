package unnamed

/**
 * The work of a range [from]..[to], by [kind]:
 * - 0: the block FolderRangeLambda runs for the range of [owner] (a ProviderHost). The lambda is
 *   held by the quick-access panel coordinator as its layout spec, but nothing in the tree calls it
 *   or shows what a range stands for, so running it throws.
 * - 1: SelectionCoroutine kind 1's block: sets the selection [from]..[to] on the connection of
 *   [owner] (a ConnectionOptions).
 */
class Block(
    @JvmField val owner: Any,
    @JvmField val from: Int,
    @JvmField val to: Int,
    @JvmField val kind: Byte = 0,
) {
    suspend fun run(): Any? =
        when (kind.toInt()) {
            1 -> SelectionCoroutine.applySelectionTo(owner as ConnectionOptions, from, to)
            else -> throw UnsupportedOperationException("FolderRangeLambda's block: no caller shows what range $from..$to does")
        }
}
