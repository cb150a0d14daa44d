package unnamed;

import java.util.regex.Matcher;

/**
 * The escapes of a snippet's text: a character that would otherwise start a placeholder is
 * written as {literal:XXXX}, its UTF-16 code in four hex digits (TemplateBuilder.appendEscaped
 * writes '%' as {literal:0025} and '{' as {literal:007b}). TextChunker counts each escape as one
 * character and unescapes the text between placeholders.
 */
public final class EscapeSequences {
    /** One escape; group 1 is the hex code. */
    public static final RegexPattern PATTERN = new RegexPattern(0, "\\{literal:([0-9a-fA-F]{4})\\}");

    private EscapeSequences() {
    }

    /** The text with every escape replaced by the character it stands for. */
    public static String unescape(String text) {
        Matcher matcher = PATTERN.pattern.matcher(text);
        if (!matcher.find()) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        int last = 0;
        do {
            builder.append(text, last, matcher.start());
            builder.append((char) Integer.parseInt(matcher.group(1), 16));
            last = matcher.end();
        } while (matcher.find());
        builder.append(text, last, text.length());
        return builder.toString();
    }
}
