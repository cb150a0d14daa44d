// Stand-in for Compose's Matrix (androidx.compose.ui.graphics.Matrix, a value class over 16 floats, a 4x4 matrix in column-major order) under the same name: the values are kept; nothing is transformed.
package unnamed

class Matrix(@JvmField val values: FloatArray) {
    companion object {
        /** The identity matrix's 16 values. */
        @JvmStatic
        fun identityValues(): FloatArray = floatArrayOf(
            1.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 1.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f
        )
    }
}
