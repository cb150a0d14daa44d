package unnamed;

import java.util.List;

/**
 * What the clipboard toolbar shows (ComposeLambda9 kind 13): the count of the compact toolbar, the
 * selected items and whether they are pinned.
 */
public final class ClipboardState {
    public final int count;
    public final List items;
    public final boolean pinned;

    public ClipboardState(int count, List items, boolean pinned) {
        this.count = count;
        this.items = items;
        this.pinned = pinned;
    }

    public final boolean hasSelection() {
        throw new UnsupportedOperationException("ClipboardState.hasSelection: body not recovered");
    }
}
