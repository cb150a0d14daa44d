// Stand-in for Compose Material3's ColorScheme helpers (fromToken, contentColorFor) under an old shrunk name (not rebuilt).
package unnamed;

public final class ch1 {
    private ch1() {
    }

    /** The scheme's colour for a colour token; the token table is not shown. */
    public static long d(ColorScheme scheme, int token) {
        throw new UnsupportedOperationException("ch1.d: colour tokens are not rebuilt");
    }

    /** The content colour that goes with a background colour of the scheme; not rebuilt. */
    public static long a(ColorScheme scheme, long background) {
        throw new UnsupportedOperationException("ch1.a: content colours are not rebuilt");
    }
}
