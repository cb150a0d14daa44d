// Stand-in for semantics blocks under a made-up name (kind 13: Material3 LoadingIndicator's progressBarRangeInfo = Indeterminate; kind 24: the faded-out search hint of AppComposables.SearchMinLengthHint): no semantics tree is built, so nothing is set.
package unnamed

class SemanticsLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
