// Replacement of kotlin.collections.builders.ListBuilder (buildList's builder: a mutable list that turns read-only once built) under a shrunk name; hands on to kotlin-stdlib's builder.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayListBuilder extends AbstractList implements RandomAccess {
    /** The stdlib's builder; after build() it throws UnsupportedOperationException on changes. */
    private final List delegate;

    public ArrayListBuilder() {
        this.delegate = CollectionsKt.createListBuilder();
    }

    public ArrayListBuilder(int initialCapacity) {
        this.delegate = CollectionsKt.createListBuilder(initialCapacity);
    }

    /** Ends building: the list stays as it is and refuses further changes. */
    public ArrayListBuilder build() {
        CollectionsKt.build(this.delegate);
        return this;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.delegate.remove(index);
    }

    /** The size under Kotlin's property name (ListBuilder.size). */
    public int getSize() {
        return size();
    }

    /** ListBuilder's iterators are its Itr (RectIterator here), as callers cast them. */
    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new RectIterator(super.listIterator(index));
    }
}
