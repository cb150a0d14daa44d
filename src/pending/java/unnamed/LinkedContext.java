/*
 * Persistent linked chain of keyed context entries: element is the newest entry and left holds the
 * older ones. The chain ends in a plain KeyedEntry, which is itself a context. Lookup walks from
 * newest to oldest and returns the first entry that answers the key. process folds from the oldest
 * entry to the newest. withContext removes a key by rebuilding only the nodes in front of the
 * match. equals treats two chains as equal when they have the same size and every entry of this
 * chain is found, by key, in the other.
 */
package unnamed;

import java.io.Serializable;

public final class LinkedContext implements ExecutionContext, Serializable {

    public final ExecutionContext left;

    public final KeyedEntry element;

    public LinkedContext(KeyedEntry element, ExecutionContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public boolean equals(Object o) {
        LinkedContext cur = this;
        if (this != o) {
            if (o instanceof LinkedContext) {
                LinkedContext other = (LinkedContext) o;
                // Each node holds at least two entries (its element and a non-linked tail), so
                // counting starts at 2 and adds one per further linked left.
                int size = 2;
                LinkedContext otherCursor = other;
                int otherSize = 2;
                // Count the entries of both chains first; only chains of equal size are compared
                while (true) {
                    ExecutionContext otherLeft = otherCursor.left;
                    if (otherLeft instanceof LinkedContext) {
                        otherCursor = (LinkedContext) otherLeft;
                    } else {
                        otherCursor = null;
                    }
                    if (otherCursor == null) {
                        LinkedContext thisCursor = this;
                        while (true) {
                            ExecutionContext thisLeft = thisCursor.left;
                            if (thisLeft instanceof LinkedContext) {
                                thisCursor = (LinkedContext) thisLeft;
                            } else {
                                thisCursor = null;
                            }
                            if (thisCursor == null) {
                                if (otherSize == size) {
                                    boolean all;
                                    while (true) {
                                        KeyedEntry entry = cur.element;
                                        // Entries are matched by key lookup in the other chain, so
                                        // order does not matter: [A, B] equals [B, A].
                                        if (!Equality.areEqual(other.wrapResult(entry.getKey()), entry)) {
                                            all = false;
                                            break;
                                        }
                                        ExecutionContext next = cur.left;
                                        if (!(next instanceof LinkedContext)) {
                                            // The tail of the chain must be a KeyedEntry; this
                                            // cast depends on that.
                                            KeyedEntry last = (KeyedEntry) next;
                                            all = Equality.areEqual(other.wrapResult(last.getKey()), last);
                                            break;
                                        }
                                        cur = (LinkedContext) next;
                                    }
                                    return all;
                                }
                                return false;
                            }
                            size++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object process(SuspendFunction2 operation, Object initial) {
        // The older part is folded first, so operation sees entries oldest to newest, with initial
        // as the first accumulator.
        return operation.invoke(this.left.process(operation, initial), this.element);
    }

    @Override
    public ExecutionContext withContext(ContextKey key) {
        // When the newest entry answers the key, dropping it means returning the rest unchanged.
        if (this.element.wrapResult(key) != null) {
            return this.left;
        }
        ExecutionContext context = this.left.withContext(key);
        // An unchanged rest returns this, avoiding a copy. A rest that became empty collapses to
        // the lone element, so chains never end in EmptyContext. Otherwise a new node is built
        // over the shortened rest.
        return context == this.left ? this : context == EmptyContext.INSTANCE ? this.element : new LinkedContext(this.element, context);
    }

    @Override
    public int hashCode() {
        // The sum of the parts is independent of order, which fits equals ignoring entry order.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public KeyedEntry wrapResult(ContextKey key) {
        LinkedContext cur = this;
        while (true) {
            KeyedEntry e = cur.element.wrapResult(key);
            if (e != null) {
                return e;
            }
            ExecutionContext next = cur.left;
            if (!(next instanceof LinkedContext)) {
                // At the tail, the lookup is delegated to the final entry, which returns null when
                // it does not answer the key.
                return next.wrapResult(key);
            }
            cur = (LinkedContext) next;
        }
    }

    @Override
    public String toString() {
        // Folds every entry into one string starting from "" and wraps it in square brackets.
        return StringBuilders.appendAndBuild(new StringBuilder("["), (String) process(new DispatchingFunction((byte) 16), ""), ']');
    }

    @Override
    public ExecutionContext andThen(ExecutionContext other) {
        // Folds the other context's entries with this chain as the initial accumulator; an empty
        // other returns this unchanged.
        return other == EmptyContext.INSTANCE ? this : (ExecutionContext) other.process(new LambdaDispatch((byte) 11), this);
    }
}
