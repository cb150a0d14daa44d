// Stand-in for Compose's ColorSpaces under an old shrunk name.
package unnamed;

public final class ph1 {
    /** A colour space; which one is not shown by the callers, so it is not set. */
    public static cz6 u;

    private ph1() {
    }
}
