// Stand-in for Compose's WindowInsetsHolder.current under an old shrunk name (not rebuilt).
package unnamed;

public final class s86 {
    private s86() {
    }

    public static jn9 g(Composer2 composer) {
        throw new UnsupportedOperationException("s86.g: window insets are not rebuilt");
    }
}
