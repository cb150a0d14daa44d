package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Tells the app's own fields by their view id (InputDispatchTask kind 2 drops the input of a field
 * whose view id matches): the fields of Typing Hero's own screens and prompts (snippet form
 * fields, date and time offset prompts, the contact query, the template text, folder names...)
 * carry test tags exposed as resource ids under the app's own "sen.typinghero:id/" prefix, and
 * typing in them is not a trigger.
 *
 * The tree also reads this name as a delimited-ranges sequence (TextMatchIterator, ReadOnlyIterable
 * kind 11): the text it splits (input, a CharSequence) and the function that finds the next
 * delimiter from an index (findNext, a TwoArgFunction giving a ValuePair of index and length, or
 * null). Nothing in the tree builds one yet.
 */
public final class TextMatcher {
    /** A view id of one of the app's own fields. */
    private static final Regex OWN_FIELD_ID = new Regex("sen\\.typinghero:id/.+");

    public final Object input;
    public final Object findNext;

    public TextMatcher(CharSequence input, TwoArgFunction findNext) {
        input.getClass();
        findNext.getClass();
        this.input = input;
        this.findNext = findNext;
    }

    /** The match when viewId names one of the app's own fields; null otherwise (and for no id). */
    public static MatchResult match(String viewId) {
        if (viewId == null) {
            return null;
        }
        return OWN_FIELD_ID.matchEntire(viewId);
    }
}
