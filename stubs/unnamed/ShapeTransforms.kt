// Replacement of Material3's internal RoundedPolygon.transformed(matrix: Matrix) (MaterialShapes: a graphics-shapes polygon mapped through a Compose 4x4 matrix, here its 16 column-major values) and of graphics-shapes' internal Cubic.points, pointOnCurve, FloatPi and radialToCartesian, under made-up names.
package unnamed

import androidx.collection.FloatFloatPair
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.RoundedPolygon

/** Each point of the polygon mapped by the matrix as Compose's Matrix.map(Offset) does (with the perspective divide). */
fun RoundedPolygon.withFloatTransform(matrix: FloatArray): RoundedPolygon =
    transformed { x, y ->
        val z = matrix[3] * x + matrix[7] * y + matrix[15]
        val inverseZ = 1.0f / z
        val pZ = if (inverseZ.isFinite()) inverseZ else 0.0f
        FloatFloatPair(
            pZ * (matrix[0] * x + matrix[4] * y + matrix[12]),
            pZ * (matrix[1] * x + matrix[5] * y + matrix[13])
        )
    }

/** graphics-shapes' Cubic.points (internal there): anchor0, control0, control1, anchor1, each as x then y. */
val Cubic.points: FloatArray
    get() = floatArrayOf(anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y)

/** graphics-shapes' Cubic.pointOnCurve(t) (internal there): the point at t (0 to 1), packed as an Offset (x in the high 32 bits). */
fun Cubic.pointAt(t: Float): Long {
    val u = 1.0f - t
    val a = u * u * u
    val b = 3.0f * t * u * u
    val c = 3.0f * t * t * u
    val d = t * t * t
    return ComposeHelpersKt.packFloats(
        anchor0X * a + control0X * b + control1X * c + anchor1X * d,
        anchor0Y * a + control0Y * b + control1Y * c + anchor1Y * d
    )
}

/** graphics-shapes' FloatPi (internal there): pi as a Float. */
const val FloatPi: Float = 3.1415927f

/** graphics-shapes' radialToCartesian (internal there) around (0, 0): the point at the given radius and angle in radians, packed as an Offset (x in the high 32 bits). */
fun radialToCartesian(radius: Float, angleRadians: Float): Long =
    ComposeHelpersKt.packFloats(Math.cos(angleRadians.toDouble()).toFloat() * radius, Math.sin(angleRadians.toDouble()).toFloat() * radius)
