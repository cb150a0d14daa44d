// Replacement of the app theme's spacing scale and of Compose's DpSize packing under a made-up
// name.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    /** The spacing step of the scale in dp: 4 dp per step (step 1 is 4 dp, 4 is 16 dp). */
    public static float spacing(int step, Composer2 composer) {
        return 4.0F * step;
    }

    /** DpSize(width, height): both floats' bits packed, width high and height low. */
    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
