package unnamed;

/** The reading showed the expectation's field with other text; the expectation was removed. */
public final class ObservationDiverged implements ObservationResult {
    public static final ObservationDiverged INSTANCE = new ObservationDiverged();

    private ObservationDiverged() {
    }

    @Override
    public String toString() {
        return "Diverged";
    }
}
