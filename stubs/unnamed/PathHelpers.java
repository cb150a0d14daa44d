// Stand-in for Compose UI: the shrinker's outlined steps of material icon paths (PathBuilder commands that several icons share); nothing is drawn.
package unnamed;

public final class PathHelpers {
    private PathHelpers() {
    }

    /** close(), then a new segment: moveTo(x, y), lineTo(lineX, lineY). */
    public static PathBuilder closeAndStartSegment(PathBuilder builder, float x, float y, float lineX, float lineY) {
        builder.close();
        builder.moveTo(x, y);
        builder.lineTo(lineX, lineY);
        return builder;
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), then close(). */
    public static PathBuilder finishSegment(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.lineTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.close();
        return builder;
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), then verticalLineToRelative(dy). */
    public static PathBuilder moveAndStep(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        return builder;
    }

    /** lineTo(x, y), close(), then moveTo(moveX, moveY): ends a contour and opens the next. */
    public static PathBuilder lineCloseAndMove(PathBuilder builder, float x, float y, float moveX, float moveY) {
        builder.lineTo(x, y);
        builder.close();
        builder.moveTo(moveX, moveY);
        return builder;
    }

    /** lineToRelative(dx, dy), lineToRelative(dx2, dy2), then close(). */
    public static PathBuilder lineByTwiceAndClose(PathBuilder builder, float dx, float dy, float dx2, float dy2) {
        builder.lineToRelative(dx, dy);
        builder.lineToRelative(dx2, dy2);
        builder.close();
        return builder;
    }

    /** lineTo(x, y), lineTo(x2, y2), then close(). */
    public static PathBuilder lineToTwiceAndClose(PathBuilder builder, float x, float y, float x2, float y2) {
        builder.lineTo(x, y);
        builder.lineTo(x2, y2);
        builder.close();
        return builder;
    }

    /** close(), then a new segment: moveTo(x, y), lineTo(lineX, lineY) (as closeAndStartSegment). */
    public static PathBuilder closeMoveAndLine(PathBuilder builder, float x, float y, float lineX, float lineY) {
        return closeAndStartSegment(builder, x, y, lineX, lineY);
    }

    /** A new path builder: moveTo(x, y), then lineTo(lineX, lineY). */
    public static PathBuilder startPathWithLine(float x, float y, float lineX, float lineY) {
        return PathShortcuts.startMoveToLineTo(x, y, lineX, lineY);
    }

    /**
     * Adds pathData to the icon with the given fill (ImageVectorBuilder.addPath), then returns a
     * new solid fill of nextColor for the icon's next path.
     */
    public static SolidBrush addPathWithNextBrush(ImageVectorBuilder builder, java.util.List pathData, Object fill, long nextColor) {
        ImageVectorBuilder.addPath(builder, pathData, fill);
        return new SolidBrush(nextColor);
    }

    /** close(), then a new contour: moveTo(x, y), lineTo(lineX, lineY). */
    public static void addCorner(PathCommands builder, float x, float y, float lineX, float lineY) {
        builder.addClosePath();
        builder.addPointOpW(x, y);
        builder.addPointOpU(lineX, lineY);
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), then close(). */
    public static void addBox(PathCommands builder, float x, float y, float dx, float dy) {
        builder.addPointOpU(x, y);
        builder.addLineOpR(dx);
        builder.addArcOpE(dy);
        builder.addClosePath();
    }

    /** lineTo(x, y), close(), then moveTo(moveX, moveY): ends a contour and opens the next. */
    public static void addCheck(PathCommands builder, float x, float y, float moveX, float moveY) {
        builder.addPointOpU(x, y);
        builder.addClosePath();
        builder.addPointOpW(moveX, moveY);
    }

    /** lineToRelative(dx, dy), lineToRelative(dx2, dy2), then close(). */
    public static void addTick(PathCommands builder, float dx, float dy, float dx2, float dy2) {
        builder.addPointOpV(dx, dy);
        builder.addPointOpV(dx2, dy2);
        builder.addClosePath();
    }
}
