package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The "snippet-reference-status" entry of the snippet reference list (SnippetRenderer2): the list's
 * status, the item count, the list state and the paged items. Its content is not in the tree.
 */
public final class LayoutModel2 implements Function3 {
    public final StatusModel status;
    public final int count;
    public final TextLayout listState;
    public final ItemBinder items;

    public LayoutModel2(StatusModel status, int count, TextLayout listState, ItemBinder items) {
        this.status = status;
        this.count = count;
        this.listState = listState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("LayoutModel2: body not recovered");
    }
}
