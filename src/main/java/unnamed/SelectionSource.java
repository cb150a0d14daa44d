package unnamed;

/**
 * The event that a purchase started from the main window failed (TaggedSinkFunction kind 0): the
 * error's code (source; PurchaseCancelledError when the user cancelled), which the view model adds
 * to its purchase errors (ClearableTarget.addPurchasesError).
 */
public final class SelectionSource extends BaseElement {
    public final StateKind source;

    public SelectionSource(StateKind source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SelectionSource && this.source == ((SelectionSource) other).source;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionSource(source=" + this.source + ")";
    }
}
