// Replacement of compiler output: a string-template concatenation that R8 outlined from Kotlin code, and the outlined no-branch end of an exhaustive `when` in Compose code, under a shrunk name.
package unnamed;

/** Outlined string concatenation. */
public final class TextFormats {
    private TextFormats() {
    }

    /** prefix + value + suffix (the first commit's Formatter.concatIntStrings). */
    public static String concatIntStrings(int value, String prefix, String suffix) {
        return Formatter.concatIntStrings(value, prefix, suffix);
    }

    /** An exhaustive `when` with no matching branch in a group: the empty group, then the exception the caller throws. */
    public static ErrorWrapper noBranchError(Composer2 composer, int key, boolean isNode) {
        composer.startGroup(key);
        composer.endGroup(isNode);
        return new ErrorWrapper((byte) 5);
    }
}
