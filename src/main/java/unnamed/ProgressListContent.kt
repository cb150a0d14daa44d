package unnamed

/**
 * The content block of BaseRecord2.ProgressContent's list (LazyListScope.() -> Unit over the
 * items, the append state and the other arguments). The stand-in LazyColumn lays out no items and
 * does not run it; its body is not in the tree.
 */
class ProgressListContent(
    @JvmField val items: ProgressSnapshot.Items,
    @JvmField val appendState: Any?,
    @JvmField val model: ProgressModel,
    @JvmField val label: String?,
    @JvmField val second: Boolean,
    @JvmField val first: Boolean,
    @JvmField val onAction: (Any?) -> Any?,
    @JvmField val actions: ProgressActions
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        throw UnsupportedOperationException("ProgressListContent: body not recovered")
    }
}
