// Stand-in for a Compose content lambda (the block of ComposeUtils.secondaryTable, a ComposableLambda):
// called with (composer, changed) it emits nothing, as nothing is drawn here. variant is the merged
// lambda's selector, kept as the callers pass it.
package unnamed

class SecondaryTableContent(@JvmField val variant: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}
