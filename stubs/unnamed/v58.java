// Replacement of Compose's PathBuilder helpers (material icons' materialPath) under an old shrunk name: a new path builder that starts with a move.
package unnamed;

public final class v58 {
    private v58() {
    }

    /** A new path (kind 29 holds the command list) moved to (x, y). */
    public static EmojiStateHolder m(float x, float y) {
        EmojiStateHolder path = new EmojiStateHolder((byte) 29);
        path.addPointOpW(x, y);
        return path;
    }

    /** A new path moved to (x, y), then a line by (dx, dy). */
    public static EmojiStateHolder n(float x, float y, float dx, float dy) {
        EmojiStateHolder path = m(x, y);
        path.addPointOpV(dx, dy);
        return path;
    }
}
