package unnamed;

/**
 * The date and time format of a placeholder. An empty format formats nothing (TemplateFormatter
 * leaves such a placeholder unresolved). No caller shows how the format is read beyond isEmpty, so
 * it is kept as its text.
 *
 * throwOnFailure is kotlin.ResultKt.throwOnFailure under this class's name (the suspend lambdas
 * call it on the value they are resumed with).
 */
public final class FormatPattern {
    public final String pattern;

    public FormatPattern(String pattern) {
        pattern.getClass();
        this.pattern = pattern;
    }

    public final boolean isEmpty() {
        return pattern.isEmpty();
    }

    /** Rethrows the exception of a failed kotlin.Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FormatPattern && pattern.equals(((FormatPattern) other).pattern));
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }

    @Override
    public String toString() {
        return "FormatPattern(pattern=" + pattern + ")";
    }
}
