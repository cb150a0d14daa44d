// Replacement of Compose's Color(red, green, blue, alpha) for 0..255 components under a made-up name: the sRGB colour packed as Compose packs it (the ARGB int in the high 32 bits of the long).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** The packed sRGB colour of the given components (each 0..255). */
    public static long rgba(int red, int green, int blue, int alpha) {
        int argb = ((alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
