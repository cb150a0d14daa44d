package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The contact step of the snippet import's legacy-placeholder migration (TextActionDispatcher kinds
 * 21 and 22 are bound to it): the old form %contact:KEY% becomes {contact:KEY}, for the contact
 * fields of LookupEntry (the same old form TemplateMatcher kind 1 reads).
 */
public final class ContactRule {
    public final Pattern pattern;

    public ContactRule() {
        StringBuilder keys = new StringBuilder();
        for (LookupEntry entry : LookupEntry.entryList) {
            if (keys.length() > 0) {
                keys.append('|');
            }
            keys.append(entry.key);
        }
        pattern = Pattern.compile("%contact:(" + keys + ")%");
    }

    /** The text with every old contact placeholder rewritten, or null when it has none. */
    public String convert(String text) {
        Matcher matcher = pattern.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        matcher.reset();
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            String match = matcher.group();
            String key = match.substring(9, match.length() - 1);
            matcher.appendReplacement(buffer, Matcher.quoteReplacement("{contact:" + key + "}"));
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /** How many old contact placeholders convert would rewrite. */
    public int scan(String text) {
        Matcher matcher = pattern.matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }
}
