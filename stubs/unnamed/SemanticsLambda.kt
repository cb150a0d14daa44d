// Stand-in for a semantics block of Compose Material3's LoadingIndicator (kind 13: progressBarRangeInfo = Indeterminate) under a made-up name: no semantics tree is built, so nothing is set.
package unnamed

class SemanticsLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
