// Replacement of Compose's PathBuilder helpers (material icons' path runs) under an old shrunk name: the runs of path commands that icon builders repeat.
package unnamed;

import java.util.ArrayList;

public final class oh5 {
    private oh5() {
    }

    /** Adds the path with fill to builder and returns a new fill of color for the next path. */
    public static ColorValue3 j(ImageVectorBuilder builder, ArrayList commands, ColorValue3 fill, long color) {
        ImageVectorBuilder.addPath(builder, commands, fill);
        return new ColorValue3(color);
    }

    /** Closes the current figure, moves to (x, y) and draws a line to (toX, toY). */
    public static void v(EmojiStateHolder path, float x, float y, float toX, float toY) {
        path.addClosePath();
        path.addPointOpW(x, y);
        path.addPointOpU(toX, toY);
    }

    /** A line to (x, y), then by dx across and dy down, and closes the figure. */
    public static void A(EmojiStateHolder path, float x, float y, float dx, float dy) {
        path.addPointOpU(x, y);
        path.addLineOpR(dx);
        path.addArcOpE(dy);
        path.addClosePath();
    }

    /** Two lines by (dx1, dy1) and (dx2, dy2), then closes the figure. */
    public static void B(EmojiStateHolder path, float dx1, float dy1, float dx2, float dy2) {
        path.addPointOpV(dx1, dy1);
        path.addPointOpV(dx2, dy2);
        path.addClosePath();
    }
}
