package unnamed;

/**
 * What ExpectationTracker.registerExpectation gives: the request was taken (registered, or needed
 * no expectation), or rejected because its range does not lie inside the snapshot's text.
 */
public enum ExpectationRegistration {
    REGISTERED,
    REJECTED
}
