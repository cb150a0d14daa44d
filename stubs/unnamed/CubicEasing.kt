// Replacement of Compose animation's CubicBezierEasing under a made-up name: the curve from (0, 0) to (1, 1) through the control points (a, b) and (c, d); transform(x) gives the curve's y at x.
package unnamed

class CubicEasing(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float
) {
    /**
     * The three-argument form the callers use: the second control point's x is 0 (Material's
     * standard curve (0.2, 0, 0, 1) is written CubicEasing(0.2f, 0.0f, 1.0f)).
     */
    constructor(a: Float, b: Float, d: Float) : this(a, b, 0.0f, d)

    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1.0f - t
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t
    }

    fun transform(fraction: Float): Float {
        if (fraction <= 0.0f) return 0.0f
        if (fraction >= 1.0f) return 1.0f
        // x(t) rises monotonically for control x values within 0..1, so bisection finds t.
        var low = 0.0f
        var high = 1.0f
        var t = fraction
        repeat(32) {
            val x = bezier(a, c, t)
            if (x < fraction) low = t else high = t
            t = (low + high) / 2.0f
        }
        return bezier(b, d, t)
    }

    override fun equals(other: Any?): Boolean =
        other is CubicEasing && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString(): String = "CubicBezierEasing(a=$a, b=$b, c=$c, d=$d)"
}
