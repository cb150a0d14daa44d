// Replacement of the Kotlin runtime: kotlin.enums.EnumEntriesList under a second shrunk name (see EntryListImpl).
package unnamed;

/** The enum constants given at construction, as a read-only list. */
public final class ArrayEntryList extends EntryListImpl {
    public ArrayEntryList(Enum[] entries) {
        super(entries);
    }
}
