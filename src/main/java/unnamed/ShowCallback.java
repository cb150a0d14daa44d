package unnamed;

/**
 * The snippet editor destination's show callback that MainDestinationContent remembers (kind 8)
 * over the click handler, the back-stack entry, its route, the bottom-sheet click handler, the
 * navigation controller and the bottom-sheet open callback. Nothing in the tree shows its body,
 * so it throws.
 */
public final class ShowCallback implements Callback {
    public final Mapper2 onClick;
    public final ClipboardEntry2 entry;
    public final Route route;
    public final Mapper2 onBottomClick;
    public final TextSelectionController controller;
    public final ValueSupplier onBottomOpen;
    public final byte kind;

    public ShowCallback(Mapper2 onClick, ClipboardEntry2 entry, Route route, Mapper2 onBottomClick, TextSelectionController controller, ValueSupplier onBottomOpen, byte kind) {
        this.onClick = onClick;
        this.entry = entry;
        this.route = route;
        this.onBottomClick = onBottomClick;
        this.controller = controller;
        this.onBottomOpen = onBottomOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ShowCallback kind " + this.kind + ": body not recovered");
    }
}
