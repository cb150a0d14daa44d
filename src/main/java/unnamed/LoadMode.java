/*
 * Three constants, with an entry list built from values() in declaration order.
 */
package unnamed;

public enum LoadMode {
    MAIN,
    LOAD_SHEDDER,
    FALLBACK;

    private static final EntryList $ENTRIES = new EntryListImpl(values());

    LoadMode() {
    }
}
