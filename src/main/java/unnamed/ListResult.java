package unnamed;

import java.util.List;

/**
 * The composition stack trace of a failure (Compose runtime's stack-trace details), as DispatchTask8
 * kind 8 builds it: the frames, the collected ones first and then the source's, and whether the
 * frame source was empty. ArraySorter.attachSuppressedErrors attaches it when it has frames (with a
 * source information entry among them when the flag is set).
 */
public final class ListResult {
    public final List items;
    public final boolean empty;

    public ListResult(List items, boolean empty) {
        this.items = items;
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListResult)) {
            return false;
        }
        ListResult result = (ListResult) other;
        return this.items.equals(result.items) && this.empty == result.empty;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() * 31 + Boolean.hashCode(this.empty);
    }

    @Override
    public final String toString() {
        return "ListResult(items=" + this.items + ", empty=" + this.empty + ')';
    }
}
