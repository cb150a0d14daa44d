// Replacement of the shrinker's shared outlined code for icon paths (the path-builder calls that
// several Material icons repeat) and for a message's string building, under a made-up name. Only
// the members the callers here use.
package unnamed

object SharedOutlines {
    /** Closes the current contour, moves to (x1, y1) and draws a line to (x2, y2). */
    @JvmStatic
    fun closeMoveLine(path: EmojiStateHolder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.addClosePath()
        path.addPointOpW(x1, y1)
        path.addPointOpU(x2, y2)
    }

    /** Two lines relative to the current point, by (dx1, dy1) and then (dx2, dy2), and a close. */
    @JvmStatic
    fun lineTwiceAndClose(path: EmojiStateHolder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.addPointOpV(dx1, dy1)
        path.addPointOpV(dx2, dy2)
        path.addClosePath()
    }

    /** A new contour from (x, y): moves there, then a horizontal step by dx and a vertical step by dy. */
    @JvmStatic
    fun moveAndStep(path: EmojiStateHolder, x: Float, y: Float, dx: Float, dy: Float) {
        path.addPointOpW(x, y)
        path.addLineOpR(dx)
        path.addArcOpE(dy)
    }

    /**
     * The start of a message: prefix, value, label, then the index and the text after it, as in
     * "Expected X at index 3, but was '" (the caller appends the rest).
     */
    @JvmStatic
    fun messageBuilder(index: Int, prefix: String, value: String, label: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(label).append(index).append(suffix)
}
