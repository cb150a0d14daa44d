// Stand-in for the measurement SDK's local event store (the database where Google Analytics for
// Firebase keeps events and its diagnostic counters until they are uploaded) under a made-up name:
// analytics is not rebuilt, so nothing is kept and nothing is uploaded.
package unnamed;

import java.util.Collections;
import java.util.List;

public class EventBatchStore {
    /**
     * Records one diagnostic event (for example a dropped event parameter) for the given origin,
     * with its level and time. Nothing is kept here.
     */
    public void record(String origin, String name, String value, int level, long timestamp) {
    }

    /**
     * The stored batches of the app (null: any app) that pass filters (an UploadFilters), at most
     * limit of them: none, as nothing is kept here.
     */
    public List queryBatches(String appId, Object filters, int limit) {
        return Collections.emptyList();
    }
}
