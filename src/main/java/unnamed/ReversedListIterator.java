/*
 * Gives ReverseList a ListIterator that walks in reverse by swapping every direction on the
 * wrapped iterator. next and hasNext use the delegate's previous and hasPrevious, previous and
 * hasPrevious use its next and hasNext, and indexes are mapped through reversePosition. canRemove
 * records whether remove or set is allowed since the last move.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {
    public boolean canRemove;
    public final ReverseList list;
    public final ListIterator delegate;

    public ReversedListIterator(ReverseList cj4Var, ListIterator listIterator) {
        this.list = cj4Var;
        this.delegate = listIterator;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        this.delegate.add(obj);
        // After add, the delegate's cursor sits past the new element. Stepping back makes a later
        // previous() return the inserted element and leaves next() unaffected, as ListIterator.add
        // requires in the reversed view.
        this.delegate.previous();
        this.canRemove = false;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (this.delegate.hasPrevious()) {
            this.canRemove = true;
            return this.delegate.previous();
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        // The reversed nextIndex is computed from the delegate's nextIndex through
        // reversePosition.
        int nextIndex = this.delegate.nextIndex();
        return this.list.reversePosition(nextIndex);
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (this.delegate.hasNext()) {
            this.canRemove = true;
            return this.delegate.next();
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // As in any ListIterator, previousIndex is one less than nextIndex.
        return nextIndex() - 1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        // remove needs a preceding next or previous. Clearing the flag afterwards makes a second
        // remove fail until the iterator moves again.
        Checks.requireValid("no calls to next() since the last call to remove()", this.canRemove);
        this.delegate.remove();
        this.canRemove = false;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        // Unlike remove, set leaves canRemove true, so repeated set calls after one move are
        // allowed. After add it throws IllegalStateException.
        if (this.canRemove) {
            this.delegate.set(obj);
        } else {
            throw new IllegalStateException();
        }
    }
}
