// Stand-in for a Compose content lambda (a block of Immutables' ComposableLambda constants): called
// with (composer, changed) it emits nothing, as nothing is drawn here. variant is the merged
// lambda's selector, kept as the callers pass it.
package unnamed

class ScreenLambda(@JvmField val variant: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}
