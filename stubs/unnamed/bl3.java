// Replacement of Compose's PathBuilder helpers (material icons' path runs) under an old shrunk name.
package unnamed;

public final class bl3 {
    private bl3() {
    }

    /** A line to (x, y), then by dy down, and closes the figure. */
    public static void s(EmojiStateHolder path, float x, float y, float dy) {
        path.addPointOpU(x, y);
        path.addArcOpE(dy);
        path.addClosePath();
    }
}
