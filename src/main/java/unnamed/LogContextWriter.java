/*
 * Appends key=value pairs to a caller's StringBuilder inside a bracketed context block, keeping
 * each value on one line by escaping or replacing control characters.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class LogContextWriter {
    public static final HashSet PRIMITIVE_WRAPPERS;
    public final StringBuilder builder;
    /**
     * Set by the first appendContext call, so only that call writes the opening marker and later
     * ones just add a space.
     */
    public boolean contextOpened;

    static {
        PRIMITIVE_WRAPPERS = new HashSet(Arrays.asList(new Class[]{Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class}));
    }

    public LogContextWriter(StringBuilder builder) {
        this.builder = builder;
    }

    public final void appendContext(Object value, String key) {
        if(this.contextOpened) {
            this.builder.append(' ');
        }
        else {
            if(this.builder.length() > 0) {
                StringBuilder target = this.builder;
                // The first pair is set apart from existing text by a space, or by a newline when
                // the text exceeds 1000 characters or already contains a newline.
                target.append((target.length() <= 1000 && this.builder.indexOf("\n") == -1 ? ' ' : '\n'));
            }
            this.builder.append("[CONTEXT ");
            this.contextOpened = true;
        }
        this.builder.append(key);
        this.builder.append('=');
        if(value == null) {
            // A null value is written as the bare word true, e.g. key=true.
            this.builder.append(true);
            return;
        }
        // Boxed numbers and booleans are written unquoted; any other value, Character included, is
        // quoted after toString.
        if(LogContextWriter.PRIMITIVE_WRAPPERS.contains(value.getClass())) {
            this.builder.append(value);
            return;
        }
        this.builder.append('\"');
        String text = value.toString();
        int start = 0;
        while(true) {
            int escapeAt = LogContextWriter.indexOfEscapeNeeded(start, text);
            if(escapeAt == -1) {
                break;
            }
            // Copies the clean run before the flagged character; a tab then becomes backslash-t
            // and a quote becomes backslash-quote.
            this.builder.append(text, start, escapeAt);
            start = escapeAt + 1;
            char c = text.charAt(escapeAt);
            if(c != 9) {
                if(c != 10) {
                    if(c != 13) {
                        if(c != 34 && c != 92) {
                            // Other control characters are replaced, not escaped.
                            this.builder.append('\uFFFD');
                            continue;
                        }
                    }
                    else {
                        c = 'r';
                    }
                }
                else {
                    c = 'n';
                }
            }
            else {
                c = 't';
            }
            this.builder.append('\\');
            this.builder.append(c);
        }
        this.builder.append(text, start, text.length()).append('\"');
    }

    /**
     * Returns the first index at or after start holding a control character, quote or backslash,
     * or -1 when none remains.
     */
    public static int indexOfEscapeNeeded(int start, String s) {
        while(start < s.length()) {
            char c = s.charAt(start);
            if(c < 0x20 || c == 34 || c == 92) {
                return start;
            }
            ++start;
        }
        return -1;
    }
}
