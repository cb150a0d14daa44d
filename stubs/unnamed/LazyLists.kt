// Stand-in for Compose foundation's LazyList (the layout behind LazyColumn and LazyRow: modifier, state, padding, orientation, fling, scrolling, overscroll, alignments and arrangements, the item spec and the LazyListScope content) under a made-up name: no items are laid out or composed under the composer stand-in.
package unnamed

object LazyLists {
    @JvmStatic
    fun LazyList(
        modifier: Any?,
        state: Any?,
        contentPadding: Any?,
        isVertical: Boolean,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        overscrollEffect: Any?,
        horizontalAlignment: Any?,
        verticalArrangement: Any?,
        verticalAlignment: Any?,
        horizontalArrangement: Any?,
        positionSpec: Any?,
        content: Function1<Any?, Any?>,
        composer: Composer2,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
    }
}
