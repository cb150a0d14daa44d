// Replacement of the Kotlin runtime: kotlin.sequences.EmptySequence (emptySequence()) under a made-up name.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The shared empty sequence; taking or dropping from it gives itself. */
public final class EmptyChildren implements IterableSequence, IndexedNavigator {
    public static final EmptyChildren INSTANCE = new EmptyChildren();
    public static final EmptyChildren EMPTY = INSTANCE;

    private EmptyChildren() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public IterableSequence atIndex(int count) {
        return INSTANCE;
    }

    @Override
    public IterableSequence atOffset(int count) {
        return INSTANCE;
    }
}
