package unnamed;

/**
 * What DispatchFunction kinds 15 and 16 hand a changed clipboard screen state to (a SearchState,
 * named TextOptions there: kind 15 with the customer attributes' value copied in, kind 16 with the
 * licence state); the result is returned as the lambda's result. No caller shows what commit does
 * with the state, nor which class takes it (perhaps the clipboard screen's view model).
 */
public interface StateCommitter {
    Object commit(SearchState state);
}
