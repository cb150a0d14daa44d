/*
 * Splits a TextMatcher's input into the pieces between successive matches found by
 * matcher.findNext. Each next() returns the range from the end of the previous match to the start
 * of the next one. After the last match it returns a final range from the last match end to the
 * last index. state is -1 when not yet computed, 1 when nextMatch is ready and 0 when the input is
 * used up. Only kind 0 iterates; the kind 1 constructor just stores values.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Objects;

public final class TextMatchIterator implements Iterator, Collectable {

    public final byte kind;
    public final Object input;
    public int state;
    public Object nextMatch;
    public int matchEnd;
    public int searchFrom;

    public TextMatchIterator(@NonNull TextMatcher matcher) {
        kind = 0;
        input = matcher;
        this.state = -1;
        // Both cursors start at 0, which coerceIn keeps inside 0..length.
        searchFrom = matchEnd = NumberClamp
                .coerceIn(0, 0, ((CharSequence) matcher.input).length());
    }

    public boolean hasNext() {
        switch (this.kind) {
            case 0: {
                if (this.state == -1) {
                    this.advance();
                }
                return this.state == 1;
            }
            default:
                // Only kind 0 supports iteration; any other kind throws NullPointerException from
                // throw null.
                throw null;
        }
    }

    public void advance() {
        TextMatcher matcher = (TextMatcher) this.input;
        CharSequence candidate = (CharSequence) matcher.input;
        // searchFrom is -1 once the final piece has been produced, so this call reports the end.
        if (this.searchFrom < 0) {
            state = 0;
            this.nextMatch = null;
            return;
        }
        // Reached after an empty match at the end. For length 3, such a match leaves matchEnd 3
        // and searchFrom 4, so the final piece is 3..2, an empty range.
        if (this.searchFrom > candidate.length()) {
            this.nextMatch = new IntRangeCompanion(this.matchEnd, StringUtils2
                    .lastIndex(candidate), 1);
            this.searchFrom = -1;
        } else {
            // findNext gets the text and start offset and returns the match's index and length as
            // a pair, or null when there are no more.
            DateTokenRule match = (DateTokenRule) ((TwoArgFunction) matcher.findNext).invoke(
                    candidate, this.searchFrom);
            if (match == null) {
                this.nextMatch = new IntRangeCompanion(this.matchEnd, StringUtils2
                        .lastIndex(candidate), 1);
                this.searchFrom = -1;
            } else {
                int index = ((Number)
                        match.first
                ).intValue();

                int length = ((Number)
                        match.second
                ).intValue();
                // The piece runs from the previous match end up to, but not including, the match
                // index. For "a,b" with a comma match at 1 and length 1, the piece is 0 until 1,
                // matchEnd becomes 2, and the next call finds no match and yields 2..2.
                this.nextMatch = NumberClamp.until(
                        this.matchEnd, index);
                this.matchEnd = index + length;
                // After an empty match the search moves one place further, so the same empty match
                // is not found again forever.
                this.searchFrom = this.matchEnd + (length == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    public Object next() {
        switch (this.kind) {

            case 0: {
                if (this.state == -1) {
                    this.advance();
                }
                if (this.state == 0) {
                    // If noSuchElement returns instead of throwing, next() returns null.
                    ErrorReporter.noSuchElement();
                    return null;
                }
                Object result = this.nextMatch;
                Objects.requireNonNull(result);

                // Clearing the slot and resetting state to -1 makes the next hasNext or next call
                // compute the following piece.
                this.nextMatch = null;
                this.state = -1;
                return result;

            }

            default:
                throw null;
        }
    }

    public void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Kind 1 stores source in nextMatch, cursor in state, parser in input and source.version in
     * matchEnd. hasNext and next throw for this kind.
     */
    public TextMatchIterator(GroupTable source, int cursor,
                             ExtraHolder clock, SuspendHelpersKt parser) {

        this.kind = 1;
        this.nextMatch = source;
        this.state = cursor;
        this.input = parser;
        this.matchEnd = source.version;
    }

}
