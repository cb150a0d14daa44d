package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The seventh step of the snippet import's legacy-placeholder migration (TextActionDispatcher
 * kinds 19 and 20 are bound to it): an old tag "%" + nine-letter name + ":" + TAG + "% " (an
 * eleven-character prefix and the "% " end, as the callers strip) becomes the text TagTable gives
 * for TAG, followed by a space. Unknown tags stay in place and do not count.
 */
public final class TagRule {
    /** The old tag with its trailing space. */
    public final Pattern pattern = Pattern.compile("%[a-z_]{9}:[^%]+% ");

    /** The text with every known tag rewritten, or null when none was. */
    public String convert(String text) {
        Matcher matcher = pattern.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        matcher.reset();
        StringBuffer buffer = new StringBuffer();
        boolean replaced = false;
        while (matcher.find()) {
            String inner = tagOf(matcher.group());
            if (TagTable.isKnown(inner)) {
                matcher.appendReplacement(buffer, Matcher.quoteReplacement(TagTable.resolve(inner).concat(" ")));
                replaced = true;
            }
        }
        if (!replaced) {
            return null;
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /** How many known tags convert would rewrite. */
    public int scan(String text) {
        Matcher matcher = pattern.matcher(text);
        int count = 0;
        while (matcher.find()) {
            if (TagTable.isKnown(tagOf(matcher.group()))) {
                count++;
            }
        }
        return count;
    }

    private static String tagOf(String match) {
        return match.substring(11, match.length() - 2);
    }
}
