// Stand-in for RevenueCat's OfferingsCache under the made-up name OfferingsCache: holds the offerings and the backend response it is given, in memory and in a small local store; nothing is fetched over the network and nothing it holds unlocks anything ("not paid").
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class OfferingsCache {
    /** Bumped when the user changes; results fetched for an older generation are not cached. */
    public int userGeneration;
    public final OfferingsCacheEntry entry = new OfferingsCacheEntry();
    /** The last backend response (JSON) given to the cache; null until one is given. */
    public String responseString;
    public String sourceSnapshot;
    public final SelectionLayout executor;
    public final StringSource stringSource;
    public final StoredIdPreference prefs = new StoredIdPreference();
    public final ResponseStore store = new ResponseStore();
    private final String appUserId;

    public OfferingsCache(SelectionLayout executor, StringSource stringSource, String appUserId) {
        this.executor = executor;
        this.stringSource = stringSource;
        this.appUserId = appUserId;
    }

    /** The key the stored response is kept under. */
    public String key() {
        return "offerings_response_" + appUserId;
    }

    /** Gives the text that the cache snapshots when offerings are stored. */
    public interface StringSource {
        String getString();
    }

    /** The id of the stored response, or null when none is stored. */
    public static final class StoredIdPreference {
        private Long id;

        public synchronized Long read() {
            return id;
        }

        public synchronized void write(long id) {
            this.id = id;
        }

        public synchronized void clear() {
            id = null;
        }
    }

    /** Stored responses, by key and id. */
    public static final class ResponseStore {
        private final Map<String, String> entries = new HashMap<>();

        public synchronized String read(String key, long id) {
            return entries.get(key + "#" + id);
        }

        public synchronized void write(String key, long id, String json) {
            entries.put(key + "#" + id, json);
        }
    }
}
