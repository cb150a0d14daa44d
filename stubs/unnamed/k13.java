// Stand-in for a Compose composition local of dimension values under an old shrunk name.
package unnamed;

public final class k13 {
    /** Its default is not shown in the tree. */
    public static final LocalKey c = new LocalKey(null, (byte) 0);

    private k13() {
    }
}
