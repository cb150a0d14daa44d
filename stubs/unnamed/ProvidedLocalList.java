// Replacement of kotlin.jvm.internal.SpreadBuilder for composition-local values under a made-up name: single values and spread arrays collected in order into a list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ProvidedLocalList {
    public final ArrayList items;

    public ProvidedLocalList(int size) {
        this.items = new ArrayList(size);
    }

    /** The elements of an array, in order; a null array adds nothing. */
    public void addSpread(Object[] values) {
        if (values != null && values.length > 0) {
            items.ensureCapacity(items.size() + values.length);
            Collections.addAll(items, values);
        }
    }
}
