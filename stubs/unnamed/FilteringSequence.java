// Replacement for kotlin.sequences.FilteringSequence under a made-up name.
package unnamed;

import java.util.Iterator;

/**
 * The values of source for which predicate gives sendWhen (true keeps the matches, false drops
 * them), computed lazily by FilteredIterator.
 */
public final class FilteringSequence implements IterableSequence {
    public final kotlin.sequences.Sequence source;
    public final boolean sendWhen;
    public final Mapper2 predicate;

    public FilteringSequence(kotlin.sequences.Sequence source, boolean sendWhen, Mapper2 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    /** The values that predicate keeps. */
    public FilteringSequence(kotlin.sequences.Sequence source, Mapper2 predicate) {
        this(source, true, predicate);
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
