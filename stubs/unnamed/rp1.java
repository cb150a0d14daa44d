// Stand-in for Compose UI's composition locals under an old shrunk name (defaults not shown).
package unnamed;

public final class rp1 {
    /** LocalFocusManager. */
    public static final LocalKey h = new LocalKey(null, (byte) 0);

    private rp1() {
    }
}
