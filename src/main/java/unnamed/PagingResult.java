package unnamed;

/**
 * Which edges of a scrolled row still have content past them (BoundsCheck mode 0): active when
 * the position can move forward (before the end), pending when it can move back (after the
 * start). The fading-edges modifier (DispatchAction2) draws a fade on such an edge and reports the
 * pair as its semantics value.
 */
public final class PagingResult {
    public final boolean active;
    public final boolean pending;

    public PagingResult(boolean active, boolean pending) {
        this.active = active;
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingResult)) {
            return false;
        }
        PagingResult that = (PagingResult) other;
        return active == that.active && pending == that.pending;
    }

    @Override
    public int hashCode() {
        return (active ? 1231 : 1237) * 31 + (pending ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "PagingResult(active=" + active + ", pending=" + pending + ")";
    }
}
