package unnamed;

/**
 * What ExpectationTracker.onObserved made of a reading of the field: no expectation proven
 * (ObservationNone), one expectation matched (ObservationMatched), or the field shows other text
 * than its expectation, which was dropped (ObservationDiverged).
 */
public interface ObservationResult {
}
