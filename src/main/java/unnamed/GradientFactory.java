/*
 * Builds Android gradient shaders from packed positions. Each long position holds two float bit
 * patterns, x in the high 32 bits and y in the low 32 bits. These are unpacked and passed to
 * GraphicsFactory with the long and float arrays, and the int tile mode is converted to Android's
 * tile mode where one applies.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient createLinearGradient(long j, long j2, long[] jArr, float[] fArr, int i) {
        // For example, j = 0x3F800000_40000000 unpacks to x = 1.0f from the high word and y = 2.0f
        // from the low word; the mask 4294967295L keeps only the low 32 bits.
        return GraphicsFactory.createLinearGradient(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), jArr, fArr, TileMode.toAndroidTileMode(i));
    }

    public final RadialGradient createRadialGradient(long j, float f, long[] jArr, float[] fArr, int i) {
        return GraphicsFactory.createRadialGradient(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, jArr, fArr, TileMode.toAndroidTileMode(i));
    }

    public final SweepGradient createSweepGradient(long j, long[] jArr, float[] fArr) {
        // Unlike the other two, this takes no tile mode.
        return GraphicsFactory.createSweepGradient(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), jArr, fArr);
    }
}
