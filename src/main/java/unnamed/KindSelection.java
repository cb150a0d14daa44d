package unnamed;

/** The source a snapshot may be read from for trigger detection. */
public final class KindSelection implements SourceKind {
    public final ListenerRef kind;

    public KindSelection(ListenerRef kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KindSelection && ((KindSelection) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public String toString() {
        return "KindSelection(kind=" + this.kind + ")";
    }
}
