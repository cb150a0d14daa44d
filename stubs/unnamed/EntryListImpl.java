// Replacement of the Kotlin runtime: kotlin.enums.EnumEntriesList (what enumEntries(values()) returns) under a shrunk name; hands on to kotlin.enums.EnumEntriesKt.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.enums.EnumEntriesKt;

/** The enum constants given at construction, as a read-only list. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EntryListImpl extends AbstractList implements EntryList, RandomAccess, Serializable {
    private final List entries;

    public EntryListImpl(Enum[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return this.entries.get(index);
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    @Override
    public boolean contains(Object element) {
        return this.entries.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return this.entries.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return this.entries.lastIndexOf(element);
    }
}
