// Replacement of the shrinker's shared outlined code for icon paths (the path-builder calls that
// several Material icons repeat), under a made-up name. Only the members the callers here use.
package unnamed

object PathOutlines {
    /** A new icon path (the path builder, EmojiStateHolder kind 29) that starts with a move to (x, y). */
    @JvmStatic
    fun startPath(x: Float, y: Float): EmojiStateHolder {
        val path = EmojiStateHolder(29)
        path.addPointOpW(x, y)
        return path
    }

    /** A new icon path that starts with a move to (x, y) and a line to (lineX, lineY). */
    @JvmStatic
    fun startFrom(x: Float, y: Float, lineX: Float, lineY: Float): EmojiStateHolder {
        val path = startPath(x, y)
        path.addPointOpU(lineX, lineY)
        return path
    }

    /** A line by (dx, dy), a line to (x, y), and the contour closed. */
    @JvmStatic
    fun addArcTo(path: EmojiStateHolder, dx: Float, dy: Float, x: Float, y: Float) {
        path.addPointOpV(dx, dy)
        path.addPointOpU(x, y)
        path.addClosePath()
    }

    /** A line to (x, y), the contour closed, and a new contour from (moveX, moveY). */
    @JvmStatic
    fun addCornerArc(path: EmojiStateHolder, x: Float, y: Float, moveX: Float, moveY: Float) {
        path.addPointOpU(x, y)
        path.addClosePath()
        path.addPointOpW(moveX, moveY)
    }

    /** Lines to (x1, y1) and (x2, y2), and the contour closed. */
    @JvmStatic
    fun addCornerArcTo(path: EmojiStateHolder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.addPointOpU(x1, y1)
        path.addPointOpU(x2, y2)
        path.addClosePath()
    }

    /** The contour closed, then a new contour from (x, y) with a line to (lineX, lineY). */
    @JvmStatic
    fun addCloseMoveLine(path: EmojiStateHolder, x: Float, y: Float, lineX: Float, lineY: Float) {
        path.addClosePath()
        path.addPointOpW(x, y)
        path.addPointOpU(lineX, lineY)
    }

    /** A new contour from (x, y): a move there, a horizontal line by dx, then a vertical line by dy. */
    @JvmStatic
    fun moveAndLines(path: EmojiStateHolder, x: Float, y: Float, dx: Float, dy: Float) {
        path.addPointOpW(x, y)
        path.addLineOpR(dx)
        path.addArcOpE(dy)
    }

    /** A line to (x, y), a horizontal line by dx, a vertical line by dy, and the contour closed. */
    @JvmStatic
    fun addLineAndSteps(path: EmojiStateHolder, x: Float, y: Float, dx: Float, dy: Float) {
        path.addPointOpU(x, y)
        path.addLineOpR(dx)
        path.addArcOpE(dy)
        path.addClosePath()
    }

    /** Lines by (dx1, dy1) and then by (dx2, dy2), and the contour closed. */
    @JvmStatic
    fun addRelativeLinesAndClose(path: EmojiStateHolder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.addPointOpV(dx1, dy1)
        path.addPointOpV(dx2, dy2)
        path.addClosePath()
    }
}
