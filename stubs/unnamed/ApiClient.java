// Stand-in for Play services' Api.Client: a connection to a Google API; never connected here.
package unnamed;

public interface ApiClient {
    /** The lowest Play services version the client needs (Play services' own version code by default). */
    default int minApkVersion() {
        return 12451000;
    }

    /**
     * Runs an API call (method 0 reads, others write) and gives its task. The client is never
     * connected here, so the task fails at once with status 17 (API_UNAVAILABLE).
     */
    default PendingTask execute(int method, RequestResult call) {
        PendingTask task = new PendingTask();
        task.setException(new FlagApiException(17, "API_UNAVAILABLE: Play services are not available"));
        return task;
    }
}
