// Stand-in for Compose's Matrix (androidx.compose.ui.graphics.Matrix, a value class over a float[16]
// in column-major order) under a made-up name: only the members its callers use.
package unnamed;

public final class MatrixOps {
    private MatrixOps() {
    }

    /** Matrix(): the identity. */
    public static float[] create() {
        float[] values = new float[16];
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        return values;
    }

    /**
     * Matrix.scale(x, y, z) with z left at its default 1 (the defaults mask, 4, says so, as its one
     * caller passes it): the x and y columns are scaled in place.
     */
    public static void scale(float[] values, float x, float y, int mask) {
        for (int i = 0; i < 4; i++) {
            values[i] *= x;
            values[4 + i] *= y;
        }
    }
}
