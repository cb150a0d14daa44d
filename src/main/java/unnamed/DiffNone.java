package unnamed;

/** The two readings are not of the same field. */
public final class DiffNone implements DiffResult {
    public static final DiffNone INSTANCE = new DiffNone();

    private DiffNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
