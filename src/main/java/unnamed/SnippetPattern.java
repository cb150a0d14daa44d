package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The snippet-reference step of the snippet import's legacy-placeholder migration
 * (TextActionDispatcher kinds 17 and 18 are bound to it): the old form "%snippet:KEYWORD% " (the
 * nine-character prefix and the "% " end that QuickAccessUi.wrapSnippetPlaceholders still writes)
 * becomes "{snippet:KEYWORD} ". A keyword holding a brace cannot be written in the brace form, so
 * such a reference keeps its old form (as wrapSnippetPlaceholders does).
 */
public final class SnippetPattern {
    /** The old reference with its trailing space; the keyword as the older expander reads it. */
    public final Pattern pattern = Pattern.compile("%snippet:[^%]{2,}% ");

    /** The text with every convertible old reference rewritten, or null when none was. */
    public String convert(String text) {
        Matcher matcher = pattern.matcher(text);
        StringBuffer buffer = new StringBuffer();
        boolean replaced = false;
        while (matcher.find()) {
            String keyword = keywordOf(matcher.group());
            if (keyword == null) {
                continue;
            }
            String replacement = "{snippet:" + keyword + "} ";
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(replacement));
            replaced = true;
        }
        if (!replaced) {
            return null;
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /** How many old references convert would rewrite. */
    public int scan(String text) {
        Matcher matcher = pattern.matcher(text);
        int count = 0;
        while (matcher.find()) {
            if (keywordOf(matcher.group()) != null) {
                count++;
            }
        }
        return count;
    }

    /** The keyword of a match, or null when it holds a brace. */
    private static String keywordOf(String match) {
        String keyword = match.substring(9, match.length() - 2);
        for (int i = 0; i < keyword.length(); i++) {
            char c = keyword.charAt(i);
            if (c == '{' || c == '}') {
                return null;
            }
        }
        return keyword;
    }
}
