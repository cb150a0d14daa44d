// Stand-in for Compose's placeInBox (androidx.compose.foundation.layout.BoxKt, the placement step of
// a Box's measure policy: places a child at the box's content alignment) under a made-up name. Box
// measures nothing here (see BoxLayouts), so it places nothing.
package unnamed;

public final class BoxPlacement {
    private BoxPlacement() {
    }

    /** Places placeable, measured from measurable, in a box of boxWidth x boxHeight at alignment. */
    public static void placeInBox(Context2 scope, Placeable placeable, PositionMapper measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
    }
}
