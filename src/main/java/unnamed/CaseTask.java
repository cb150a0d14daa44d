package unnamed;

/**
 * The snippet editor destination's callback that MainDestinationContent remembers (kind 11) over
 * the click handler, the back-stack entry, its route, the open callback and the navigation
 * controller; ActionTask2 kind 13 runs it when the close check (onBottomClose) answers false.
 * Nothing in the tree shows its body, so it throws.
 */
public final class CaseTask implements Callback {
    public final Mapper2 onClick;
    public final ClipboardEntry2 entry;
    public final Route route;
    public final ValueSupplier onOpen;
    public final TextSelectionController controller;
    public final byte kind;

    public CaseTask(Mapper2 onClick, ClipboardEntry2 entry, Route route, ValueSupplier onOpen, TextSelectionController controller, byte kind) {
        this.onClick = onClick;
        this.entry = entry;
        this.route = route;
        this.onOpen = onOpen;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("CaseTask kind " + this.kind + ": body not recovered");
    }
}
