// Stand-in for Compose UI: the shrinker's outlined steps of the material Lock icon's path on a
// PathBuilder (two lines and a close; a line, a box corner and a close; a move and a box corner);
// nothing is drawn.
package unnamed

object IconPathSteps {
    /** lineTo(x, y), lineTo(x2, y2), then close the contour. */
    @JvmStatic
    fun lineToLineToClose(builder: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        builder.lineTo(x, y)
        builder.lineTo(x2, y2)
        builder.close()
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), then close. */
    @JvmStatic
    fun lineToBoxClose(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        builder.lineTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
        builder.close()
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy): the start of a box. */
    @JvmStatic
    fun moveToThenRight(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
    }
}
