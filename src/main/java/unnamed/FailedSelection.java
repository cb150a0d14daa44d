package unnamed;

/** The outcome of a selection session that failed, with the reason. */
public final class FailedSelection implements Selection2 {
    public final SessionFailureKind kind;

    public FailedSelection(SessionFailureKind kind) {
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedSelection) && this.kind == ((FailedSelection) obj).kind;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return "Failed(kind=" + this.kind + ")";
    }
}
