// Replacement of the colormath library's colour models (Color, RGB, LAB, XYZ with their colour-space
// tables RGBColorSpaces, LABColorSpaces, XYZColorSpaces, and the SRGB factory and RGB's companion): each colour keeps its
// components, alpha and space; the spaces carry their real white points, primaries and transfer
// functions, and every colour converts to CIE XYZ with the standard formulas.
package unnamed

import kotlin.math.pow

/** A colour in one of the colour models below. */
interface ModelColor {
    val alpha: Float

    /** The colour in CIE XYZ, relative to the white point of its own space. */
    fun toXyz(): XyzColor
}

/** The standard white points (CIE xy). */
private object WhitePoints {
    val D50 = WhitePoint(0.34570f, 0.35850f)
    val D60 = WhitePoint(0.32168f, 0.33767f)
    val D65 = WhitePoint(0.31270f, 0.32900f)
    val DCI = WhitePoint(0.31400f, 0.35100f)
}

/**
 * An RGB colour space: white point, the xy chromaticities of its red, green and blue primaries,
 * and its transfer function (eotf: encoded to linear; oetf: linear to encoded).
 */
class RgbSpace(
    val name: String,
    val whitePoint: WhitePoint,
    val primaries: FloatArray,
    val eotf: (Float) -> Float,
    val oetf: (Float) -> Float,
) {
    /** The row-major matrix from linear RGB to XYZ, built from the primaries and white point. */
    val matrixToXyz: FloatArray by lazy { rgbToXyzMatrix(primaries, whitePoint) }

    /** The row-major matrix from XYZ (relative to this space's white point) back to linear RGB. */
    val matrixFromXyz: FloatArray by lazy {
        val inv = invert3(DoubleArray(9) { matrixToXyz[it].toDouble() })
        FloatArray(9) { inv[it].toFloat() }
    }

    override fun toString(): String = name

    /** A colour in this space (colormath's RGBColorSpace.invoke). */
    fun create(r: Float, g: Float, b: Float, alpha: Float): RgbColor = RgbColor(r, g, b, alpha, this)

    private companion object {
        fun rgbToXyzMatrix(p: FloatArray, white: WhitePoint): FloatArray {
            // Columns are the primaries in XYZ with Y = 1, scaled so that RGB (1, 1, 1) gives the white point.
            val m = DoubleArray(9)
            for (i in 0 until 3) {
                val x = p[i * 2].toDouble()
                val y = p[i * 2 + 1].toDouble()
                m[i] = x / y
                m[3 + i] = 1.0
                m[6 + i] = (1.0 - x - y) / y
            }
            val w = white.toXyz().map { it.toDouble() }
            val inv = invert3(m)
            val s = DoubleArray(3) { r -> inv[r * 3] * w[0] + inv[r * 3 + 1] * w[1] + inv[r * 3 + 2] * w[2] }
            return FloatArray(9) { i -> (m[i] * s[i % 3]).toFloat() }
        }

        fun invert3(m: DoubleArray): DoubleArray {
            val a = m[0]; val b = m[1]; val c = m[2]
            val d = m[3]; val e = m[4]; val f = m[5]
            val g = m[6]; val h = m[7]; val i = m[8]
            val det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g)
            return doubleArrayOf(
                (e * i - f * h) / det, (c * h - b * i) / det, (b * f - c * e) / det,
                (f * g - d * i) / det, (a * i - c * g) / det, (c * d - a * f) / det,
                (d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det,
            )
        }
    }
}

/** The RGB colour spaces (RGBColorSpaces), with their standard parameters. */
object RgbSpaces {
    private fun srgbEotf(v: Float): Float = if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).pow(2.4f)

    private fun srgbOetf(l: Float): Float = if (l <= 0.0031308f) l * 12.92f else 1.055f * l.pow(1f / 2.4f) - 0.055f

    private fun bt709Eotf(v: Float): Float = if (v < 0.081f) v / 4.5f else ((v + 0.099f) / 1.099f).pow(1f / 0.45f)

    private fun bt709Oetf(l: Float): Float = if (l < 0.018f) l * 4.5f else 1.099f * l.pow(0.45f) - 0.099f

    private fun bt2020Eotf(v: Float): Float =
        if (v < 0.08145f) v / 4.5f else ((v + 0.0993f) / 1.0993f).pow(1f / 0.45f)

    private fun bt2020Oetf(l: Float): Float = if (l < 0.0181f) l * 4.5f else 1.0993f * l.pow(0.45f) - 0.0993f

    private fun gamma(g: Float): (Float) -> Float = { v -> if (v < 0f) -(-v).pow(g) else v.pow(g) }

    private fun inverseGamma(g: Float): (Float) -> Float = { l -> if (l < 0f) -(-l).pow(1f / g) else l.pow(1f / g) }

    private val linear: (Float) -> Float = { it }

    val srgb = RgbSpace("sRGB", WhitePoints.D65, floatArrayOf(0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f), ::srgbEotf, ::srgbOetf)
    val linearSrgb = RgbSpace("Linear sRGB", WhitePoints.D65, srgb.primaries, linear, linear)
    val aces = RgbSpace("ACES2065-1", WhitePoints.D60, floatArrayOf(0.7347f, 0.2653f, 0.0000f, 1.0000f, 0.0001f, -0.0770f), linear, linear)
    val acescg = RgbSpace("ACEScg", WhitePoints.D60, floatArrayOf(0.713f, 0.293f, 0.165f, 0.830f, 0.128f, 0.044f), linear, linear)
    val adobeRgb = RgbSpace("Adobe RGB", WhitePoints.D65, floatArrayOf(0.64f, 0.33f, 0.21f, 0.71f, 0.15f, 0.06f), gamma(563f / 256f), inverseGamma(563f / 256f))
    val bt2020 = RgbSpace("BT.2020", WhitePoints.D65, floatArrayOf(0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f), ::bt2020Eotf, ::bt2020Oetf)
    val bt709 = RgbSpace("BT.709", WhitePoints.D65, floatArrayOf(0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f), ::bt709Eotf, ::bt709Oetf)
    val dciP3 = RgbSpace("DCI P3", WhitePoints.DCI, floatArrayOf(0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f), gamma(2.6f), inverseGamma(2.6f))
    val displayP3 = RgbSpace("Display P3", WhitePoints.D65, floatArrayOf(0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f), ::srgbEotf, ::srgbOetf)

    /** ROMM RGB (ProPhoto): gamma 1.8 with a linear segment below 1/512 (encoded 1/32). */
    val proPhotoRgb =
        RgbSpace(
            "ROMM RGB",
            WhitePoints.D50,
            floatArrayOf(0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f),
            { v -> if (v < 1f / 32f) v / 16f else v.pow(1.8f) },
            { l -> if (l < 1f / 512f) l * 16f else l.pow(1f / 1.8f) },
        )
}

/** An RGB colour with encoded components in its space. */
class RgbColor(val r: Float, val g: Float, val b: Float, override val alpha: Float, val space: RgbSpace) : ModelColor {
    override fun toXyz(): XyzColor {
        val lr = space.eotf(r)
        val lg = space.eotf(g)
        val lb = space.eotf(b)
        val m = space.matrixToXyz
        return XyzColor(
            m[0] * lr + m[1] * lg + m[2] * lb,
            m[3] * lr + m[4] * lg + m[5] * lb,
            m[6] * lr + m[7] * lg + m[8] * lb,
            alpha,
            XyzSpace(space.whitePoint),
        )
    }

    override fun equals(other: Any?): Boolean =
        other is RgbColor && other.r == r && other.g == g && other.b == b && other.alpha == alpha && other.space === space

    override fun hashCode(): Int = ((r.hashCode() * 31 + g.hashCode()) * 31 + b.hashCode()) * 31 + alpha.hashCode()

    override fun toString(): String = "RGB($r, $g, $b, alpha=$alpha, space=$space)"

    /** The colour in CIE XYZ (colormath's RGB.toXYZ, as Hsl's conversions name it). */
    fun getSecondary(): XyzColor = toXyz()

    companion object {
        /** RGB's companion (colormath's RGB(r, g, b, alpha)): create(...) gives an sRGB colour. */
        @JvmField
        val FACTORY: RgbSpace = RgbSpaces.srgb
    }
}

/** The SRGB factory: RGB colours in sRGB. */
class SrgbColor private constructor() {
    fun fromComponents(r: Float, g: Float, b: Float, alpha: Float): RgbColor = RgbColor(r, g, b, alpha, RgbSpaces.srgb)

    companion object {
        val factory = SrgbColor()
    }
}

/** The space of XYZ colours: its reference white. */
class XyzSpace(val whitePoint: WhitePoint) {
    override fun equals(other: Any?): Boolean = other is XyzSpace && other.whitePoint == whitePoint

    override fun hashCode(): Int = whitePoint.hashCode()
}

/** The XYZ spaces (XYZColorSpaces); the standard one is relative to D50, as Compose's CieXyz. */
object XyzSpaces {
    val standard = XyzSpace(WhitePoints.D50)
}

/** A CIE XYZ colour. */
class XyzColor(val x: Float, val y: Float, val z: Float, override val alpha: Float, val space: XyzSpace) : ModelColor {
    override fun toXyz(): XyzColor = this

    /**
     * This colour in the RGB space [target] (colormath's XYZ.toRGB): adapted to the space's white
     * point with the Bradford transform when the two white points differ, then through the
     * space's XYZ-to-linear matrix and its transfer function (oetf). Components are not clamped.
     */
    fun resolve(target: RgbSpace): RgbColor {
        var cx = x
        var cy = y
        var cz = z
        val from = space.whitePoint
        val to = target.whitePoint
        if (from.chromaticityX != to.chromaticityX || from.chromaticityY != to.chromaticityY) {
            val adapted = bradfordAdapt(floatArrayOf(cx, cy, cz), from.toXyz(), to.toXyz())
            cx = adapted[0]
            cy = adapted[1]
            cz = adapted[2]
        }
        val m = target.matrixFromXyz
        val lr = m[0] * cx + m[1] * cy + m[2] * cz
        val lg = m[3] * cx + m[4] * cy + m[5] * cz
        val lb = m[6] * cx + m[7] * cy + m[8] * cz
        return RgbColor(target.oetf(lr), target.oetf(lg), target.oetf(lb), alpha, target)
    }

    override fun equals(other: Any?): Boolean =
        other is XyzColor && other.x == x && other.y == y && other.z == z && other.alpha == alpha && other.space == space

    override fun hashCode(): Int = ((x.hashCode() * 31 + y.hashCode()) * 31 + z.hashCode()) * 31 + alpha.hashCode()

    override fun toString(): String = "XYZ($x, $y, $z, alpha=$alpha)"
}

/** The space of L*a*b* colours: its reference white. */
class LabSpace(val whitePoint: WhitePoint) {
    override fun equals(other: Any?): Boolean = other is LabSpace && other.whitePoint == whitePoint

    override fun hashCode(): Int = whitePoint.hashCode()
}

/** The Lab spaces (LABColorSpaces); cieLab is relative to D50, as Compose's CieLab. */
object LabSpaces {
    val cieLab = LabSpace(WhitePoints.D50)
}

/** A CIE L*a*b* colour (L from 0 to 100). */
class LabColor(val l: Float, val a: Float, val b: Float, override val alpha: Float, val space: LabSpace) : ModelColor {
    override fun toXyz(): XyzColor {
        // CIE 1976: epsilon 216/24389, kappa 24389/27.
        val fy = (l + 16f) / 116f
        val fx = fy + a / 500f
        val fz = fy - b / 200f
        val eps = 216f / 24389f
        val kappa = 24389f / 27f
        val xr = if (fx * fx * fx > eps) fx * fx * fx else (116f * fx - 16f) / kappa
        val yr = if (l > kappa * eps) fy * fy * fy else l / kappa
        val zr = if (fz * fz * fz > eps) fz * fz * fz else (116f * fz - 16f) / kappa
        val w = space.whitePoint.toXyz()
        return XyzColor(xr * w[0], yr * w[1], zr * w[2], alpha, XyzSpace(space.whitePoint))
    }

    override fun equals(other: Any?): Boolean =
        other is LabColor && other.l == l && other.a == a && other.b == b && other.alpha == alpha && other.space == space

    override fun hashCode(): Int = ((l.hashCode() * 31 + a.hashCode()) * 31 + b.hashCode()) * 31 + alpha.hashCode()

    override fun toString(): String = "LAB($l, $a, $b, alpha=$alpha)"
}

/** The Bradford cone-response matrix and its inverse (row-major). */
private val BRADFORD = floatArrayOf(0.8951f, 0.2664f, -0.1614f, -0.7502f, 1.7135f, 0.0367f, 0.0389f, -0.0685f, 1.0296f)
private val BRADFORD_INVERSE =
    floatArrayOf(0.9869929f, -0.1470543f, 0.1599627f, 0.4323053f, 0.5183603f, 0.0492912f, -0.0085287f, 0.0400428f, 0.9684867f)

private fun multiply3(m: FloatArray, v: FloatArray): FloatArray =
    FloatArray(3) { r -> m[r * 3] * v[0] + m[r * 3 + 1] * v[1] + m[r * 3 + 2] * v[2] }

/** Moves an XYZ colour seen under white [fromWhite] to the same appearance under [toWhite] (von Kries in Bradford cone space). */
private fun bradfordAdapt(xyz: FloatArray, fromWhite: FloatArray, toWhite: FloatArray): FloatArray {
    val src = multiply3(BRADFORD, fromWhite)
    val dst = multiply3(BRADFORD, toWhite)
    val cone = multiply3(BRADFORD, xyz)
    val scaled = floatArrayOf(cone[0] * dst[0] / src[0], cone[1] * dst[1] / src[1], cone[2] * dst[2] / src[2])
    return multiply3(BRADFORD_INVERSE, scaled)
}
