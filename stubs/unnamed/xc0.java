// Stand-in for a Compose composition local under an old shrunk name (its default is not shown).
package unnamed;

public final class xc0 {
    public static final LocalKey a = new LocalKey(null, (byte) 0);
    /** A second local of the same file (ComposableLambda7's default kind); its default is not shown either. */
    public static final LocalKey b = new LocalKey(null, (byte) 0);

    private xc0() {
    }
}
