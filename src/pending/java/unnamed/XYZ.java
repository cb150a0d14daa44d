/*
 * Represents a color as CIE XYZ components plus alpha in a given XYZ color space, and converts it
 * to RGB. Conversion first adapts the color to the target RGB space's white point by scaling in
 * LMS with Cat02Matrices, skipping this step when the white points match. It then applies the
 * space's XYZ-to-RGB matrix and its OETF to each channel. Equality compares all components and the
 * space, while hashCode uses only the space's white point from it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class XYZ implements Color {
   public final float x;
   public final float y;
   public final float z;
   public final float alpha;
   public final XYZColorSpace space;

   static {
      // Only reads the default space so that its holder is initialized together with this class.
      XYZColorSpace defaultSpace = XYZColorSpaces.a;
      XYZColorSpace sameDefaultSpace = XYZColorSpaces.a;
   }

   public XYZ(float x, float y, float z, float alpha, XYZColorSpace space) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.alpha = alpha;
      this.space = space;
   }

   @Override
   public final cm3 a() {
      // Goes through the sRGB conversion and returns that RGB's a() result.
      return this.toRGB(RGBColorSpaces.SRGB).a();
   }

   @Override
   public final XYZ toXYZ() {
      // Already in XYZ, so it returns this same instance.
      return this;
   }

   @Override
   public final RGB toSRGB() {
      return this.toRGB(RGBColorSpaces.SRGB);
   }

   public final RGB toRGB(RGBColorSpace rgbSpace) {
      // The target XYZ space is built from the RGB space's white point, so the adaptation below
      // maps this color's white onto that one.
      XYZColorSpace targetSpace = PositionFormatter.xyzColorSpace(rgbSpace.whitePoint());
      float[] xyzToLms = Cat02Matrices.xyzToLms;
      float[] lmsToXyz = Cat02Matrices.lmsToXyz;
      WhitePoint targetWhitePoint = targetSpace.whitePoint;
      WhitePoint sourceWhitePoint = this.space.whitePoint;
      XYZ adapted;
      // Equal white points need no adaptation, so the original instance is used with its own
      // space.
      if (Intrinsics.areEqual(targetWhitePoint, sourceWhitePoint)) {
         adapted = this;
      } else {
         xyY source = sourceWhitePoint.chromaticity;
         xyY target = targetWhitePoint.chromaticity;
         float sourceLuminance = source.Y;
         // The white point's chromaticity is turned into XYZ with X = x·Y/y and Y = luminance,
         // then into LMS. A chromaticity y of 0 would divide by zero.
         float[] sourceLms = Delays.dot(xyzToLms, source.x * sourceLuminance / source.y, sourceLuminance, source.a());
         float targetLuminance = target.Y;
         float[] targetLms = Delays.dot(xyzToLms, target.x * targetLuminance / target.y, targetLuminance, target.a());
         // The gain for each channel is target LMS over source LMS. For example, a source L of 0.9
         // and a target L of 1.0 give a gain of about 1.11.
         float[] scaled = Delays.dotDiagonal(lmsToXyz, targetLms[0] / sourceLms[0], targetLms[1] / sourceLms[1], targetLms[2] / sourceLms[2]);
         // Row-major 3x3 adaptation matrix built from the scaled matrix and xyzToLms.
         float[] adaptation = new float[]{Delays.productElement(0, 0, scaled, xyzToLms), Delays.productElement(1, 0, scaled, xyzToLms), Delays.productElement(2, 0, scaled, xyzToLms), Delays.productElement(0, 1, scaled, xyzToLms), Delays.productElement(1, 1, scaled, xyzToLms), Delays.productElement(2, 1, scaled, xyzToLms), Delays.productElement(0, 2, scaled, xyzToLms), Delays.productElement(1, 2, scaled, xyzToLms), Delays.productElement(2, 2, scaled, xyzToLms)};
         // Row 0 of the adaptation yields X, row 1 yields Y and row 2 yields Z, each applied to
         // (x, y, z).
         float adaptedX = adaptation[2] * this.z + (adaptation[1] * this.y + adaptation[0] * this.x);
         float adaptedY = adaptation[5] * this.z + (adaptation[4] * this.y + adaptation[3] * this.x);
         float adaptedZ = adaptation[8] * this.z + (adaptation[7] * this.y + adaptation[6] * this.x);
         // The adapted color keeps its alpha and takes the target space.
         adapted = new XYZ(adaptedX, adaptedY, adaptedZ, this.alpha, targetSpace);
      }

      TransferFunctions transferFunctions = rgbSpace.transferFunctions();
      float[] fromXyz = rgbSpace.matrixFromXyz();
      // Linear RGB comes from the space's matrix in the same row-major layout. The OETF then
      // encodes each channel before the RGB is built.
      float red = fromXyz[2] * adapted.z + (fromXyz[1] * adapted.y + fromXyz[0] * adapted.x);
      float green = fromXyz[5] * adapted.z + (fromXyz[4] * adapted.y + fromXyz[3] * adapted.x);
      float blue = fromXyz[8] * adapted.z + (fromXyz[7] * adapted.y + fromXyz[6] * adapted.x);
      return rgbSpace.invoke(transferFunctions.oetf(red), transferFunctions.oetf(green), transferFunctions.oetf(blue), this.alpha);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XYZ)) {
         return false;
      } else {
         XYZ color = (XYZ)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.x, color.x) == 0 && Float.compare(this.y, color.y) == 0 && Float.compare(this.z, color.z) == 0 && Float.compare(this.alpha, color.alpha) == 0 && this.space.equals(color.space)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Components are mixed with multiplier 31 in the order x, y, z, alpha. The space's white
      // point hash is then added without a further multiply.
      int hash = Float.hashCode(this.x) * 31;
      int withY = HashUtils.combineFloat(this.y, hash, 31);
      int withZ = HashUtils.combineFloat(this.z, withY, 31);
      int withAlpha = HashUtils.combineFloat(this.alpha, withZ, 31);
      return this.space.whitePoint.hashCode() + withAlpha;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("XYZ(x=");
      builder.append(this.x);
      builder.append(", y=");
      builder.append(this.y);
      builder.append(", z=");
      builder.append(this.z);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(", space=");
      builder.append(this.space);
      builder.append(')');
      return builder.toString();
   }
}
