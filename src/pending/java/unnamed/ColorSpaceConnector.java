/*
 * Converts a packed colour between colour spaces through XYZ, optionally rescaling by a
 * per-channel white-point ratio between the two steps. The first constructor works out the spaces
 * and the scale; convert reads through targetSpace, scales, then hands the result to
 * connectionSpace together with sourceSpace.
 */
package unnamed;

public class ColorSpaceConnector {
    public final ColorSpace2 sourceSpace;
    public final ColorSpace2 targetSpace;
    public final ColorSpace2 connectionSpace;
    public final float[] whitePointScale;

    public ColorSpaceConnector(ColorSpace2 source, ColorSpace2 target, int intent) {
        // 12884901888L is the packed RGB colour model; such spaces are adapted first
        ColorSpace2 adaptedSource = AppUiUtils.colorEquals(source.model, 12884901888L) ? BackspaceHolder.toRgb(source) : source;
        ColorSpace2 adaptedTarget = AppUiUtils.colorEquals(target.model, 12884901888L) ? BackspaceHolder.toRgb(target) : target;
        float[] reference = ComposeHelpersKt.d50XyzWhitePoint;
        float[] scale = null;
        // Only intent 3 builds a scale, and only when exactly one side uses the RGB model: that
        // side contributes its own white point and the other side the D50 reference, divided
        // channel by channel. With both or neither side RGB, or with any other intent, the scale
        // stays null and convert skips scaling.
        if (intent == 3) {
            boolean sourceIsRgb = AppUiUtils.colorEquals(source.model, 12884901888L);
            boolean targetIsRgb = AppUiUtils.colorEquals(target.model, 12884901888L);
            if (sourceIsRgb && targetIsRgb) {
                scale = null;
            } else if (sourceIsRgb || targetIsRgb) {
                ColorSpace2 rgb = sourceIsRgb ? source : target;
                WhitePoint whitePoint = ((RgbColorSpace) rgb).whitePoint;
                float[] sourceXyz = sourceIsRgb ? whitePoint.toXyz() : reference;
                float[] targetXyz = targetIsRgb ? whitePoint.toXyz() : reference;
                scale = new float[]{sourceXyz[0] / targetXyz[0], sourceXyz[1] / targetXyz[1], sourceXyz[2] / targetXyz[2]};
            }
        }
        // convert reads components through targetSpace, set here to the adapted source, and
        // finishes through connectionSpace, the adapted target, passing sourceSpace, set here to
        // the unadapted target.
        this.sourceSpace = target;
        this.targetSpace = adaptedSource;
        this.connectionSpace = adaptedTarget;
        this.whitePointScale = scale;
    }

    public ColorSpaceConnector(ColorSpace2 sourceSpace, ColorSpace2 targetSpace, ColorSpace2 connectionSpace, float[] whitePointScale) {
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        this.connectionSpace = connectionSpace;
        this.whitePointScale = whitePointScale;
    }

    public long convert(long color) {
        float red = ColorValue2.getRed(color);
        float green = ColorValue2.getGreen(color);
        float blue = ColorValue2.getBlue(color);
        float alpha = ColorValue2.getAlpha(color);
        ColorSpace2 space = this.targetSpace;
        long packed = space.convertToXyPacked(red, green, blue);
        // convertToXyPacked returns x in the high 32 bits and y in the low 32 bits as float bit
        // patterns, so both halves are unpacked with intBitsToFloat.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float z = space.convertToZ(red, green, blue);
        float[] ws = this.whitePointScale;
        if (ws != null) {
            x *= ws[0];
            y *= ws[1];
            z *= ws[2];
        }
        return this.connectionSpace.convertColorSpace(x, y, z, alpha, this.sourceSpace);
    }
}
