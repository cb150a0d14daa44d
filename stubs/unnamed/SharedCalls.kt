// Stand-in for Compose foundation's LazyColumn under a made-up name; plain: no item is laid out, so
// the content block that would add the items is not run.
package unnamed

object SharedCalls {
    @JvmStatic
    fun LazyColumn(
        modifier: Any?,
        state: Any?,
        contentPadding: Any?,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        overscrollEffect: Any?,
        reverseLayout: Any?,
        content: (Any?) -> Any?,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
    }
}
