package unnamed;

/**
 * What a read of the input scheduler's queue gives when no input is pending (SuspendTask2 kind
 * 10); QueueSnapshot is the form with a pending input.
 */
public final class Unset implements QueueState {
    public static final Unset INSTANCE = new Unset();

    private Unset() {
    }

    @Override
    public final String toString() {
        return "Unset";
    }
}
