/*
 * Two fallback choices; ENTRIES wraps values() in declaration order.
 */
package unnamed;

public enum FallbackBehavior {
    SHOULD_FALLBACK_TO_CACHED_OFFERINGS,
    SHOULD_NOT_FALLBACK;

    private static final /* synthetic */ EntryList ENTRIES;

    static {
        ENTRIES = new EntryListImpl(values());
    }
}
