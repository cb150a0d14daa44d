// Replacement of the Kotlin runtime: the sequence Regex.findAll returns (a GeneratorSequence of MatchResult.next) under a made-up name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The successive matches of a pattern in an input, found lazily: the first by find, each next by
 * the previous match's findNext, until none is left.
 */
public final class MatchSequence implements IterableSequence {
    public final RegexPattern regex;
    public final CharSequence input;

    public MatchSequence(RegexPattern regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // -2 before the first search, -1 to search for the next, 0 done, 1 nextItem is ready
            private int nextState = -2;
            private RegexMatchResult nextItem;

            private void calcNext() {
                nextItem = nextState == -2 ? RegexPattern.find(regex, input) : nextItem.findNext();
                nextState = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (nextState < 0) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public Object next() {
                if (nextState < 0) {
                    calcNext();
                }
                if (nextState == 0) {
                    throw new NoSuchElementException();
                }
                nextState = -1;
                return nextItem;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
