/*
 * Holds a fixed set of color-appearance constants and builds one shared DEFAULT set at class load
 * from a white point, a luminance threshold and a 3x3 matrix read from ComposeIconUtils. The
 * static block runs the whole chain once: it derives an adapting luminance, projects the white
 * point through the matrix, computes a clamped discount, a luminance factor, background ratios and
 * compressed responses, then passes them to the constructor.
 */
package unnamed;

public final class ColorAppearance {
    public static final ColorAppearance DEFAULT;
    public final float adaptingLuminance;
    public final float background;
    public final float brightness;
    public final float chromaticity;
    public final float decayFactor;
    public final float fl;
    public final float exponent;
    public final float[] whitePoint;
    public final float lightness;
    public final float nBase;

    /* Initializes the condition with all perceptual color appearance constants */
    public ColorAppearance(float fl, float adaptingLuminance, float background, float chromaticity, float decayFactor, float exponent, float[] whitePoint, float lightness, float brightness, float nBase) {
        this.fl = fl;
        this.adaptingLuminance = adaptingLuminance;
        this.background = background;
        this.chromaticity = chromaticity;
        this.decayFactor = decayFactor;
        this.exponent = exponent;
        this.whitePoint = whitePoint;
        this.lightness = lightness;
        this.brightness = brightness;
        this.nBase = nBase;
    }

    static {
        float[] whitePoint = ComposeIconUtils.whitePoint;
        float adaptingLum = (float) (ComposeIconUtils.computeLabThreshold() * 63.66197723675813d / 100.0d);
        float[][] matrix = ComposeIconUtils.rgbToLmsMatrix;
        float wx = whitePoint[0];
        float wy = whitePoint[1];
        float wz = whitePoint[2];
        float rW = (matrix[0][0] * wx) + (matrix[0][1] * wy) + (matrix[0][2] * wz);
        float gW = (matrix[1][0] * wx) + (matrix[1][1] * wy) + (matrix[1][2] * wz);
        float bW = (matrix[2][0] * wx) + (matrix[2][1] * wy) + (matrix[2][2] * wz);
        float discount = (1.0f - ((float) Math.exp(((-adaptingLum) - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        // The discount is clamped to the range 0 to 1 before it blends the per-channel gains
        // below.
        if (((double) discount) > 1.0d) {
            discount = 1.0f;
        } else if (((double) discount) < 0.0d) {
            discount = 0.0f;
        }
        // Each channel gain mixes 100 divided by that channel's white response with 1, weighted by
        // the discount; a discount of 0 gives gains of exactly 1.
        float[] rgbD = {100.0f / rW * discount + 1.0f - discount, 100.0f / gW * discount + 1.0f - discount, 100.0f / bW * discount + 1.0f - discount};
        float k = 1.0f / (5.0f * adaptingLum + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // For example, an adapting luminance of 20 gives k = 1/101, a k4 near 1e-8, and fl near
        // 0.1 times the cube root of 100, about 0.46.
        float fl = 0.1f * k4F * k4F * ((float) Math.cbrt(adaptingLum * 5.0d)) + k4 * adaptingLum;
        float n = ComposeIconUtils.computeLabThreshold() / whitePoint[1];
        float z = ((float) Math.sqrt((double) n)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow((double) n, 0.2d));
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0d, 0.42d), (float) Math.pow(rgbD[1] * fl * gW / 100.0d, 0.42d), (float) Math.pow(rgbD[2] * fl * bW / 100.0d, 0.42d)};
        float rF = rgbAFactors[0];
        float gF = rgbAFactors[1];
        float bF = rgbAFactors[2];
        // Compresses each response with x*400/(x+27.13); an input of 1 gives about 14.22.
        float[] rgbA = {(rF * 400.0f) / (rF + 27.13f), (gF * 400.0f) / (gF + 27.13f), (400.0f * bF) / (bF + 27.13f)};
        float rgbASum = (rgbA[0] * 2.0f) + rgbA[1];
        float aw = ((rgbA[2] * 0.05f) + rgbASum) * nbb;
        // Arguments land by position, so the field named fl stores n, adaptingLuminance stores aw,
        // whitePoint stores the channel gains, lightness stores fl, brightness stores the fourth
        // root of fl and nBase stores z.
        DEFAULT = new ColorAppearance(n, aw, nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow((double) fl, 0.25d), z);
    }
}
