package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The sticky "search" header of the detection apps list (SearchOverlay), composed with the
 * header's index: built with a colour, the list's scale and the search state. Its body is not in
 * the tree. (SearchOverlay names it SearchBarContent, a class none of whose forms take these
 * arguments.)
 */
public final class SearchFieldHeaderContent implements Function4 {
    public final long color;
    public final float scale;
    public final MutableStateValue searchState;

    public SearchFieldHeaderContent(long color, float scale, MutableStateValue searchState) {
        this.color = color;
        this.scale = scale;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
