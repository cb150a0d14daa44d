// Stand-in for Compose graphics and layout helpers under an old shrunk name (Color(...) and Modifier.offset; not rebuilt).
package unnamed;

public final class hx7 {
    private hx7() {
    }

    /** Color(red, green, blue, alpha, colorSpace) packed into a long; not rebuilt. */
    public static long k(float red, float green, float blue, float alpha, cz6 colorSpace) {
        throw new UnsupportedOperationException("hx7.k: colour packing is not rebuilt");
    }

    /** Modifier.offset(x, y), mask marking the defaulted one; not rebuilt. */
    public static Modifier4 O(Modifier4 modifier, float x, float y, int mask) {
        throw new UnsupportedOperationException("hx7.O: the offset modifier is not rebuilt");
    }
}
