/*
 * Immutable set holding exactly one element, so size is fixed at 1, membership is a single equals
 * call and iteration yields that element once. The element must be non-null: contains, hashCode
 * and toString call it directly, and createAsList rejects null.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final ImmutableList createAsList() {
        Object[] objArr = {this.element};
        // Runs once, checking the single element for null before the list is built from the array.
        for (int i = 0; i < 1; i++) {
            IndexedListIterator emptyIterator = ImmutableList.emptyIterator;
            if (objArr[i] == null) {
                ErrorReporter.throwNpe(Strings.join(i, "at index "));
                return null;
            }
        }
        return ImmutableCollectionBase.fromArray(1, objArr);
    }

    @Override
    public final int hashCode() {
        // Equals the element's own hash, which matches a set hash taken as the sum of its members'
        // hashes.
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new SingleValueIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("[", this.element.toString(), "]");
    }
}
