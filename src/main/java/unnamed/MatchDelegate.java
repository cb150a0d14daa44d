package unnamed;

/**
 * The delegate of the trigger-matching queue (InputMatcher.delegate): told of a finished match by
 * the dispatch id the scan was offered under and the id its result is delivered under (null while
 * no result id was given), SuspendTask2 kind 13.
 */
public interface MatchDelegate extends Delegate {
    void onMatch(Long requestId, Long resultId);
}
