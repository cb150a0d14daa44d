// Stand-in for Compose UI's composition locals under an old shrunk name (defaults not shown).
package unnamed;

public final class rp1 {
    /** LocalFontLoader (the older font loader, handed to text prefetching). */
    public static final LocalKey e = new LocalKey(null, (byte) 0);
    /** LocalFontFamilyResolver (read by the text composables as a FontResolverInterface). */
    public static final LocalKey g = new LocalKey(null, (byte) 0);
    /** LocalFocusManager. */
    public static final LocalKey h = new LocalKey(null, (byte) 0);

    private rp1() {
    }
}
