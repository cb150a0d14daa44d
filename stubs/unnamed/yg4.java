// Stand-in for a Compose composition local and its value reader under an old shrunk name.
package unnamed;

public final class yg4 {
    /** Its default is not shown in the tree. */
    public static final LocalKey a = new LocalKey(null, (byte) 0);

    private yg4() {
    }

    /** The value (a fraction) read from the local's holder; the holder's members are not shown. */
    public static float f(uu1 holder) {
        throw new UnsupportedOperationException("yg4.f: the holder's members are not shown");
    }
}
