// Replacement of compiler output: String.format and concatenation helpers that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

import java.util.Arrays;

/** Outlined formatting. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** The builder's text followed by the template filled with the first count arguments. */
    public static String appendFormatted(Object[] args, int count, String template, StringBuilder builder) {
        builder.append(String.format(template, Arrays.copyOf(args, count)));
        return builder.toString();
    }

    /** prefix + value. */
    public static String concatIntString(Integer value, String prefix) {
        return prefix + value;
    }
}
