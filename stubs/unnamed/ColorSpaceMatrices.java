// Replacement of the matrices of Compose UI's Oklab colour space (Oklab's M1, M2 and their inverses) under a made-up name: 3x3 matrices stored column by column, as ColorSpace2 multiplies them; M1 includes the Bradford adaptation from D50 (Compose's XYZ connection space) to D65, as in Compose.
package unnamed;

public final class ColorSpaceMatrices {
    /** Bradford's cone response matrix. */
    private static final float[] BRADFORD = {
        0.8951f, -0.7502f, 0.0389f,
        0.2664f, 1.7135f, -0.0685f,
        -0.1614f, 0.0367f, 1.0296f
    };

    /** XYZ (D50) to LMS: Oklab's first matrix after the D50 to D65 adaptation. */
    public static final float[] xyzToLms = mul3x3(new float[] {
        0.8189330101f, 0.0329845436f, 0.0482003018f,
        0.3618667424f, 0.9293118715f, 0.2643662691f,
        -0.1288597137f, 0.0361456387f, 0.6338517070f
    }, chromaticAdaptation(BRADFORD, whitePointXyz(0.34567f, 0.35850f), whitePointXyz(0.31271f, 0.32902f)));

    /** Cube-rooted LMS to Oklab L, a, b. */
    public static final float[] lmsToLab = {
        0.2104542553f, 1.9779984951f, 0.0259040371f,
        0.7936177850f, -2.4285922050f, 0.7827717662f,
        -0.0040720468f, 0.4505937099f, -0.8086757660f
    };

    /** LMS back to XYZ (D50). */
    public static final float[] lmsToXyz = inverse3x3(xyzToLms);

    /** Oklab L, a, b back to cube-rooted LMS. */
    public static final float[] labToLms = inverse3x3(lmsToLab);

    private ColorSpaceMatrices() {
    }

    /** The XYZ of a white point given by its x and y chromaticity, with Y = 1. */
    private static float[] whitePointXyz(float x, float y) {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }

    private static float[] mul3x3Float3(float[] lhs, float[] rhs) {
        float r0 = rhs[0];
        float r1 = rhs[1];
        float r2 = rhs[2];
        return new float[] {
            lhs[0] * r0 + lhs[3] * r1 + lhs[6] * r2,
            lhs[1] * r0 + lhs[4] * r1 + lhs[7] * r2,
            lhs[2] * r0 + lhs[5] * r1 + lhs[8] * r2
        };
    }

    private static float[] mul3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        r[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2];
        r[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2];
        r[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2];
        r[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5];
        r[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5];
        r[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5];
        r[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8];
        r[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8];
        r[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8];
        return r;
    }

    /** The diagonal matrix of lhs times rhs. */
    private static float[] mul3x3Diag(float[] lhs, float[] rhs) {
        return new float[] {
            lhs[0] * rhs[0], lhs[1] * rhs[1], lhs[2] * rhs[2],
            lhs[0] * rhs[3], lhs[1] * rhs[4], lhs[2] * rhs[5],
            lhs[0] * rhs[6], lhs[1] * rhs[7], lhs[2] * rhs[8]
        };
    }

    private static float[] inverse3x3(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        float[] inverted = new float[9];
        inverted[0] = xA / det;
        inverted[1] = xB / det;
        inverted[2] = xC / det;
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (a * i - c * g) / det;
        inverted[5] = (b * g - a * h) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - a * f) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }

    /** The matrix adapting colours from the source white point to the destination one. */
    private static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = mul3x3Float3(matrix, srcWhitePoint);
        float[] dstLms = mul3x3Float3(matrix, dstWhitePoint);
        float[] lms = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        return mul3x3(inverse3x3(matrix), mul3x3Diag(lms, matrix));
    }
}
