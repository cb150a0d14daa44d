package unnamed;

/**
 * Search parameters as one of the values a flow carries; SuspendStateMachine4 mode 9 passes on
 * only these.
 */
public final class SearchParams {
}
