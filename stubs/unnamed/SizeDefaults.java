// Stand-in for Compose's rememberLazyListState under a made-up name: the lazy list state (a
// TextLayout, the name the callers give it) first showing item index, scrolled by offset px.
package unnamed;

public final class SizeDefaults {
    private SizeDefaults() {
    }

    /** Also under this merged name: androidx.collection's DefaultScatterCapacity, the capacity a new map starts with. */
    public static final int DEFAULT_SIZE = 6;

    /** rememberLazyListState(index, offset): the stand-in composer composes once, so a new state. */
    public static TextLayout rememberSize(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer2 composer, int changed) {
        return new TextLayout(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static TextLayout rememberListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer2 composer, int changed) {
        return rememberSize(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed);
    }
}
