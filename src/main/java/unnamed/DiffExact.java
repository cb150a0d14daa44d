package unnamed;

/** The two readings are of the same kind and the same field. EQUAL is the same instance. */
public final class DiffExact implements DiffResult {
    public static final DiffExact INSTANCE = new DiffExact();
    public static final DiffExact EQUAL = INSTANCE;

    private DiffExact() {
    }

    @Override
    public String toString() {
        return "Exact";
    }
}
