// Replacement of graphics-shapes' Cubic (androidx.graphics.shapes.Cubic: a cubic Bézier segment, its anchors and control points as x, y pairs in one array) under the same name; only the members the callers use.
package unnamed

class Cubic(
    /** anchor0, control0, control1, anchor1, each as x then y. */
    @JvmField val points: FloatArray
) {
    /** The point at t (0 to 1) on the curve, packed as an Offset (x float bits in the high 32, y in the low 32). */
    fun pointOnCurve(t: Float): Long {
        val u = 1.0f - t
        val a = u * u * u
        val b = 3.0f * t * u * u
        val c = 3.0f * t * t * u
        val d = t * t * t
        val x = points[0] * a + points[2] * b + points[4] * c + points[6] * d
        val y = points[1] * a + points[3] * b + points[5] * c + points[7] * d
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    companion object {
        /** A straight segment from (x0, y0) to (x1, y1), its control points a third of the way from each end. */
        @JvmStatic
        fun straightLine(x0: Float, y0: Float, x1: Float, y1: Float): Cubic = Cubic(
            floatArrayOf(
                x0, y0,
                x0 + (x1 - x0) / 3.0f, y0 + (y1 - y0) / 3.0f,
                x0 + 2.0f * (x1 - x0) / 3.0f, y0 + 2.0f * (y1 - y0) / 3.0f,
                x1, y1
            )
        )
    }
}
