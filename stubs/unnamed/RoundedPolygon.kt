// Replacement of graphics-shapes' RoundedPolygon (androidx.graphics.shapes.RoundedPolygon: a closed shape made of cubic segments around a centre) under the same name; only the members the callers use, with straight edges (no corner rounding).
package unnamed

class RoundedPolygon(
    @JvmField val cubics: List<Cubic>,
    /** The centre, packed as an Offset (x float bits in the high 32, y in the low 32). */
    @JvmField val center: Long
) {
    /** The same shape moved and scaled uniformly so that its bounds fit the unit square, centred in it. */
    fun normalized(): RoundedPolygon {
        val bounds = FloatArray(4)
        calculateBounds(this, bounds, 0)
        val width = bounds[2] - bounds[0]
        val height = bounds[3] - bounds[1]
        val side = Math.max(width, height)
        if (side <= 0.0f) {
            return this
        }
        val offsetX = (side - width) / 2.0f - bounds[0]
        val offsetY = (side - height) / 2.0f - bounds[1]
        fun mapX(x: Float) = (x + offsetX) / side
        fun mapY(y: Float) = (y + offsetY) / side
        val mapped = cubics.map { cubic ->
            val p = cubic.points
            Cubic(FloatArray(8) { i -> if (i % 2 == 0) mapX(p[i]) else mapY(p[i]) })
        }
        return RoundedPolygon(mapped, pack(mapX(PaddingUtils.unpackX(center)), mapY(PaddingUtils.unpackY(center))))
    }

    companion object {
        /** The polygon through the given vertices (x, y pairs), with straight edges, centred at (centerX, centerY). */
        @JvmStatic
        fun fromVertices(vertices: FloatArray, centerX: Float, centerY: Float): RoundedPolygon {
            val count = vertices.size / 2
            val cubics = ArrayList<Cubic>(count)
            for (i in 0 until count) {
                val next = (i + 1) % count
                cubics.add(Cubic.straightLine(vertices[2 * i], vertices[2 * i + 1], vertices[2 * next], vertices[2 * next + 1]))
            }
            return RoundedPolygon(cubics, pack(centerX, centerY))
        }

        /** A regular polygon of the given number of vertices on a circle of the given radius around (0, 0), the first vertex at angle 0. */
        @JvmStatic
        fun regular(vertexCount: Int, radius: Float): RoundedPolygon {
            val vertices = FloatArray(vertexCount * 2)
            for (i in 0 until vertexCount) {
                val angle = 2.0 * Math.PI * i / vertexCount
                vertices[2 * i] = (radius * Math.cos(angle)).toFloat()
                vertices[2 * i + 1] = (radius * Math.sin(angle)).toFloat()
            }
            return fromVertices(vertices, 0.0f, 0.0f)
        }

        /**
         * calculateBounds(bounds, approximate): left, top, right and bottom into bounds. With the
         * default-argument mask 2 (approximate left at its default, true) or not, the control points
         * are taken in, which bounds the curves.
         */
        @JvmStatic
        fun calculateBounds(polygon: RoundedPolygon, bounds: FloatArray, mask: Int): FloatArray {
            var minX = Float.MAX_VALUE
            var minY = Float.MAX_VALUE
            var maxX = -Float.MAX_VALUE
            var maxY = -Float.MAX_VALUE
            for (cubic in polygon.cubics) {
                val p = cubic.points
                var i = 0
                while (i < 8) {
                    minX = Math.min(minX, p[i])
                    maxX = Math.max(maxX, p[i])
                    minY = Math.min(minY, p[i + 1])
                    maxY = Math.max(maxY, p[i + 1])
                    i += 2
                }
            }
            bounds[0] = minX
            bounds[1] = minY
            bounds[2] = maxX
            bounds[3] = maxY
            return bounds
        }

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
