// Replacement of compiler and runtime output: string helpers that R8 outlined from Kotlin code (string templates, kotlin.text, log tags), under a shrunk name.
package unnamed;

import kotlin.text.StringsKt;

/** Outlined pieces of generated toString and log code, and kotlin.text calls. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Log tag: the builder's "[Purchases] - " followed by the level's name. */
    public static String appendToString(Enum<?> level, StringBuilder builder) {
        return builder.append(level.name()).toString();
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text without any occurrence of c. */
    public static String stripChar(String text, char c) {
        return StringsKt.replace(text, String.valueOf(c), "", false);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concatBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithValue(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendClosed(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }
}
