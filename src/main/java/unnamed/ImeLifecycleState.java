package unnamed;

/**
 * The input method's lifecycle as the service last saw it: a revision that grows with every
 * lifecycle change (snapshots carry it as imeLifecycleRevision, and one taken under an older
 * revision is stale), and the guard of the current input field (ImeNodePolicy), null while no
 * field is bound. EventRecorder.addLifecycleState logs both.
 */
public final class ImeLifecycleState {
    public final long revision;
    public final ImeNodePolicy guard;

    public ImeLifecycleState(long revision, ImeNodePolicy guard) {
        this.revision = revision;
        this.guard = guard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeLifecycleState)) {
            return false;
        }
        ImeLifecycleState that = (ImeLifecycleState) other;
        return this.revision == that.revision && java.util.Objects.equals(this.guard, that.guard);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.revision) * 31 + java.util.Objects.hashCode(this.guard);
    }

    @Override
    public final String toString() {
        return "ImeLifecycleState(revision=" + this.revision + ", guard=" + this.guard + ")";
    }
}
