package unnamed;

/**
 * One scan result waiting in, or being matched by, the trigger-matching queue (InputMatcher
 * pendingRequest / request). requestId is the dispatch id the scan was offered under; generation
 * is the matcher's generation when it was offered, which commits and deliveries are checked
 * against (a cleared queue moves the generation on); resultId is the id the result is delivered
 * under (SuspendTask2 kinds 3 and 13).
 */
public final class MatchRequest {
    public final long requestId;
    public final long generation;
    public final Long resultId;
    public final ScanResult result;

    public MatchRequest(long requestId, long generation, Long resultId, ScanResult result) {
        this.requestId = requestId;
        this.generation = generation;
        this.resultId = resultId;
        this.result = result;
    }

    @Override
    public String toString() {
        return "MatchRequest(requestId=" + this.requestId + ", generation=" + this.generation + ", resultId=" + this.resultId + ")";
    }
}
