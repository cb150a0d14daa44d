package unnamed;

/**
 * Holds one StateSource fixed at construction. Null is not rejected.
 */
public final class SourceHolder2 {
    public final StateSource source;

    public SourceHolder2(StateSource source) {
        this.source = source;
    }
}
