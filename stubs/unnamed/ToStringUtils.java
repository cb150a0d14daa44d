// Replacement of compiler output: a toString tail that R8 outlined from Kotlin code, under a shrunk name.
package unnamed;

public final class ToStringUtils {
    private ToStringUtils() {
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
