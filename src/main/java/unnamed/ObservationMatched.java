package unnamed;

/** The reading matched exactly one expectation, which is now marked observed. */
public final class ObservationMatched implements ObservationResult {
    public static final ObservationMatched INSTANCE = new ObservationMatched();

    private ObservationMatched() {
    }

    @Override
    public String toString() {
        return "Matched";
    }
}
