package unnamed;

/** No expectation was proven by the reading: none related to the field, several matched, or the one related could not be proven. */
public final class ObservationNone implements ObservationResult {
    public static final ObservationNone INSTANCE = new ObservationNone();

    private ObservationNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
