// Stand-in for Compose Material3's theme composition local under an old shrunk name (its default is not shown).
package unnamed;

public final class rt4 {
    /** The local holding the current MaterialThemeValues. */
    public static final LocalKey b = new LocalKey(null, (byte) 0);

    private rt4() {
    }
}
