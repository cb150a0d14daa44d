package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref;

/**
 * The snippet text field's placeholder guard (TaskLambda's text-edit mapping): each placeholder
 * token ("{cursor}", "{clipboard}", "{datetime:...}" and the like) is one unit. An edit that
 * touches a token replaces the whole token, and the cursor never rests inside one.
 */
public final class TextEditMapper {
    /** The shared instance (the object's INSTANCE as TaskLambda reads it). */
    public static final TextEditMapper config = new TextEditMapper();

    /** A placeholder token: a brace-delimited name on one line, without nested braces. */
    private static final Pattern TOKEN = Pattern.compile("\\{[^{}\\r\\n]+\\}");

    private TextEditMapper() {
    }

    /**
     * The placeholder tokens of text, in order, each as the range of its characters (first and
     * last inclusive).
     */
    public static List<IntRangeBuilder> findRanges(String text) {
        List<IntRangeBuilder> ranges = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(text);
        while (matcher.find()) {
            ranges.add(new IntRangeBuilder(matcher.start(), matcher.end() - 1, 1));
        }
        return ranges;
    }

    /**
     * The change that turns oldText into newText by replacing [start, end) of oldText, when newText
     * keeps oldText's text before start and from end on; null when it does not. "abcd" to "abXd"
     * over [2, 3) gives the change of "c" to "X".
     */
    public static TextChange diff(int start, int end, String oldText, String newText) {
        int oldLength = oldText.length();
        if (start < 0 || end < start || end > oldLength) {
            return null;
        }
        int suffixLength = oldLength - end;
        if (newText.length() < start + suffixLength) {
            return null;
        }
        if (!newText.regionMatches(0, oldText, 0, start)) {
            return null;
        }
        int replacementEnd = newText.length() - suffixLength;
        if (!newText.regionMatches(replacementEnd, oldText, end, suffixLength)) {
            return null;
        }
        return new TextChange(start, end, newText.substring(start, replacementEnd), false, false);
    }

    /**
     * The state with its selection kept out of token interiors: a selection end strictly inside a
     * token moves to the token's nearer edge (to its end at the middle), so the cursor sits before
     * or after a placeholder, never within it. The composition is kept.
     */
    public static TextFieldState normalize(TextFieldState state) {
        String text = state.text.text;
        List<IntRangeBuilder> ranges = findRanges(text);
        if (ranges.isEmpty()) {
            return state;
        }
        long selection = state.selection;
        int start = snapOutOfTokens(ranges, (int) (selection >> 32));
        int end = snapOutOfTokens(ranges, (int) (selection & 4294967295L));
        long snapped = TextRange2.pack(start, end);
        if (snapped == selection) {
            return state;
        }
        return new TextFieldState(state.text, snapped, state.composition);
    }

    private static int snapOutOfTokens(List<IntRangeBuilder> ranges, int offset) {
        for (IntRangeBuilder range : ranges) {
            int tokenStart = range.first;
            int tokenEnd = range.last + 1;
            if (offset > tokenStart && offset < tokenEnd) {
                return offset - tokenStart < tokenEnd - offset ? tokenStart : tokenEnd;
            }
        }
        return offset;
    }

    /**
     * Maps an offset of the edited text (the old text with change applied) to the merged text, in
     * which the change was widened to [expandedStart, expandedEnd) of the old text so that it
     * covers every token it touched. insertedEnd is where the change's replacement ends in the
     * edited text, shiftedEnd where the widened tail ends there. Offsets before the widened range
     * stay; offsets in the replacement move with it; offsets in a dropped part of a token go to the
     * nearer end of the replacement; offsets after the range shift by what was dropped.
     */
    public static int mapOffset(Ref.IntRef expandedStart, TextChange change, int insertedEnd, int shiftedEnd, Ref.IntRef expandedEnd, int offset) {
        int replaceStart = expandedStart.element;
        int start = change.start;
        if (offset < replaceStart) {
            return offset;
        }
        if (offset < start) {
            return replaceStart;
        }
        if (offset <= insertedEnd) {
            return offset - start + replaceStart;
        }
        int mergedInsertedEnd = replaceStart + (insertedEnd - start);
        if (offset < shiftedEnd) {
            return mergedInsertedEnd;
        }
        return offset - (expandedEnd.element - change.end) - (start - replaceStart);
    }
}
