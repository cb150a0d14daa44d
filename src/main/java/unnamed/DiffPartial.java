package unnamed;

/** A node reading and an input-method reading that may be of the same field. a is the same instance. */
public final class DiffPartial implements DiffResult {
    public static final DiffPartial INSTANCE = new DiffPartial();
    public static final DiffPartial a = INSTANCE;

    private DiffPartial() {
    }

    @Override
    public String toString() {
        return "Partial";
    }
}
