// Stand-in for the store of upload handles that Firebase's heap-dump uploads keep (the handle of
// each dump's running upload, by dump id). Requests on it (MatchingBooleanSupplier, ClearRequest)
// run one at a time.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public final class Dispatcher2 {
    /** One dump's entry: its id and the handle of its upload (null until known). */
    public static final class Entry {
        public final String key;
        public volatile String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /** The entries, in the order they were added. */
    public final CopyOnWriteArrayList entries = new CopyOnWriteArrayList();

    /** Adds an entry for a dump whose upload is about to start. */
    public void add(String key) {
        entries.add(new Entry(key, null));
    }

    /** Runs one request and hands back its answer. */
    public synchronized Object execute(Supplier request) {
        return request.get();
    }
}
