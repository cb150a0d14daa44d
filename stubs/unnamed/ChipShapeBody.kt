// Stand-in for composable content held by CoroutineUtils' shared composable lambdas (chipShape) under a made-up name: its body is not shown in the tree, so under the composer stand-in it composes nothing.
package unnamed

class ChipShapeBody(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as Composer2
        if (!composerImpl.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
