package unnamed;

/**
 * The result a replacement run reports when it is cancelled before it finished (sent on
 * ReplacementController's result channel with the id of the replacement's ticket).
 */
public final class ReplacementCancelled {
    public final long id;

    public ReplacementCancelled(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReplacementCancelled && this.id == ((ReplacementCancelled) other).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "ReplacementCancelled(id=" + this.id + ")";
    }
}
