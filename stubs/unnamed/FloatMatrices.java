// Replacement of Compose's Matrix (androidx.compose.ui.graphics.Matrix: 16 floats, a 4x4 matrix in column-major order) construction, reset, translate, rotateZ, scale and map(Offset) under a made-up name, for MaterialShapes' rotation matrices and the vector group's transform.
package unnamed;

public final class FloatMatrices {
    private FloatMatrices() {
    }

    /** A new identity matrix (Compose's Matrix()). */
    public static float[] create() {
        return new float[] {
            1.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 1.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f
        };
    }

    /** Compose's Matrix.reset(): the matrix set, in place, to the identity. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; ++i) {
            values[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    /** Compose's Matrix.translate(x, y) (z = 0): the matrix multiplied, in place, by a translation. */
    public static void translate(float[] values, float x, float y) {
        float t0 = values[0] * x + values[4] * y + values[12];
        float t1 = values[1] * x + values[5] * y + values[13];
        float t2 = values[2] * x + values[6] * y + values[14];
        float t3 = values[3] * x + values[7] * y + values[15];
        values[12] = t0;
        values[13] = t1;
        values[14] = t2;
        values[15] = t3;
    }

    /** Compose's Matrix.reset() under the name GlowDrawFunction calls it by. */
    public static void setIdentity(float[] values) {
        reset(values);
    }

    /** Matrix.translate(x, y, z) in Kotlin's defaults form: mask bit 4 (z left out) is the only form callers use, so z is 0. */
    public static void translate(float[] values, float x, float y, int mask) {
        translate(values, x, y);
    }

    /** Matrix.scale(x, y, z) in Kotlin's defaults form: mask bit 4 (z left out) is the only form callers use, so z is 1. */
    public static void scale(float[] values, float x, float y, int mask) {
        scale(values, x, y);
    }

    /** Compose's Matrix.scale(x, y) (z = 1): the matrix's first two columns multiplied, in place, by x and y. */
    public static void scale(float[] values, float x, float y) {
        for (int i = 0; i < 4; ++i) {
            values[i] *= x;
            values[4 + i] *= y;
        }
    }

    /** Compose's Matrix.rotateZ(degrees): the matrix multiplied, in place, by a rotation about the z axis. */
    public static void rotate(float[] values, float degrees) {
        double radians = Math.toRadians(degrees);
        float c = (float) Math.cos(radians);
        float s = (float) Math.sin(radians);
        float a00 = values[0];
        float a10 = values[4];
        float a01 = values[1];
        float a11 = values[5];
        float a02 = values[2];
        float a12 = values[6];
        float a03 = values[3];
        float a13 = values[7];
        values[0] = c * a00 + s * a10;
        values[1] = c * a01 + s * a11;
        values[2] = c * a02 + s * a12;
        values[3] = c * a03 + s * a13;
        values[4] = -s * a00 + c * a10;
        values[5] = -s * a01 + c * a11;
        values[6] = -s * a02 + c * a12;
        values[7] = -s * a03 + c * a13;
    }

    /**
     * Compose's Matrix.map(Offset): the offset (x's float bits high, y's low) mapped through the
     * matrix, with the perspective divide; a divisor of zero gives the offset (0, 0).
     */
    public static long map(long offset, float[] values) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float z = values[3] * x + values[7] * y + values[15];
        float inverseZ = 1.0f / z;
        float scale = Float.isInfinite(inverseZ) || Float.isNaN(inverseZ) ? 0.0f : inverseZ;
        float mappedX = scale * (values[0] * x + values[4] * y + values[12]);
        float mappedY = scale * (values[1] * x + values[5] * y + values[13]);
        return (long) Float.floatToRawIntBits(mappedX) << 32 | Float.floatToRawIntBits(mappedY) & 0xFFFFFFFFL;
    }
}
