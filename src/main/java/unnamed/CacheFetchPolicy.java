/*
 * Enum of four cache fetch policies, with an entries list built once from values() and a shared
 * companion.
 */
package unnamed;

public enum CacheFetchPolicy {

    CACHE_ONLY,

    FETCH_CURRENT,

    NOT_STALE_CACHED_OR_CURRENT,

    CACHED_OR_FETCHED;

    private static final EntryList entries;

    static {
        entries = new EntryListImpl(values());
    }

    public static final CacheFetchPolicyCompanion Companion = new CacheFetchPolicyCompanion();
}
