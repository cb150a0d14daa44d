/*
 * Holds the default four-space indentation and, when the class loads, checks that it and the
 * two-space and tab candidates are all blank.
 */
package unnamed;

public abstract class Indentation {
    public static final String DEFAULT_INDENT;

    static {
        requireBlank("    ");
        DEFAULT_INDENT = "    ";
        requireBlank("  ");
        requireBlank("\t");
    }

    /**
     * Blank strings pass silently. Any other string is reported through ErrorReporter.fail, with
     * the string appended to the message.
     */
    public static void requireBlank(String value) {
        if (StringUtils2.isBlank(value)) {
            return;
        }
        ErrorReporter.fail("Cannot use non-blank characters inside representation, but found ".concat(value));
    }
}
