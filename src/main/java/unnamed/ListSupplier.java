/*
 * Supplies a new CachedRender over the stored list on every get call. The set constructor copies
 * the set into a list in the set's iteration order. The list constructor keeps the caller's list
 * itself, so later changes to that list are seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class ListSupplier implements Provider4 {
    public final ArrayList items;

    public ListSupplier(HashSet hashSet) {
        // The unmodifiable view is copied again into a modifiable ArrayList.
        this.items = new ArrayList(Collections.unmodifiableList(new ArrayList(hashSet)));
    }

    @Override
    public final Object get() {
        // reading the field makes sure RenderConfig is initialised first
        Object defaultConfig = RenderConfig.DEFAULT;
        return new CachedRender(this.items);
    }

    public ListSupplier(ArrayList arrayList) {
        this.items = arrayList;
    }
}
