package unnamed;

/** The signal that the work a ViewBridge waits for is done. */
public final class DoneSignal {
    public static final DoneSignal INSTANCE = new DoneSignal();

    private DoneSignal() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
