// Replacement of the billing library's shaded Guava ImmutableList (its empty instance): a
// read-only list that the billing client hands to listeners when a call fails.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class SharedImmutableList extends AbstractList {
    /** The empty list (ImmutableList.of()). */
    public static final SharedImmutableList EMPTY = new SharedImmutableList(Collections.emptyList());

    private final List elements;

    private SharedImmutableList(List elements) {
        this.elements = elements;
    }

    @Override
    public final Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }
}
