package unnamed;

/**
 * The string resource that describes why saving to the clipboard failed.
 */
public final class ke7 {
    private ke7() {
    }

    /** The reasons and their strings are not shown by the callers. */
    public static int j(Object reason) {
        throw new UnsupportedOperationException("ke7.j: the failure reasons' strings are not shown");
    }
}
