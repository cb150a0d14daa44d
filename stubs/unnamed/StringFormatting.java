// Replacement of compiler output: String.format with a prefix builder that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

import java.util.Arrays;

public final class StringFormatting {
    private StringFormatting() {
    }

    public static String appendFormatted(Object[] args, int count, String template, StringBuilder builder) {
        builder.append(String.format(template, Arrays.copyOf(args, count)));
        return builder.toString();
    }
}
