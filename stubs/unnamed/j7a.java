// Stand-in for a Material icon builder under an old shrunk name (the icon's path data is not shown).
package unnamed;

public final class j7a {
    private j7a() {
    }

    /** The empty clipboard icon; its path data is not shown. */
    public static Icon2 z() {
        throw new UnsupportedOperationException("j7a.z: the icon's path data is not shown");
    }
}
