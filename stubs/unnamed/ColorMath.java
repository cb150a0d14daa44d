// Replacement of material-color-utilities' HCT solver and CAM16 conversion: hands the maths on to com.materialkolor:material-color-utilities-jvm.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** The ARGB colour with the given hue and chroma (as near as sRGB allows) at the given tone. */
    public static int fromHueChromaTone(double hue, double chroma, double tone) {
        return com.materialkolor.hct.Hct.Companion.from(hue, chroma, tone).toInt();
    }

    /** The L* (perceptual lightness, 0..100) of an ARGB colour. */
    public static double lstarFromArgb(int argb) {
        return com.materialkolor.utils.ColorUtils.INSTANCE.lstarFromArgb(argb);
    }

    /** The CAM16 appearance of an ARGB colour under the default viewing conditions. */
    public static CamColor camFromArgb(int argb) {
        com.materialkolor.hct.Cam16 cam = com.materialkolor.hct.Cam16.Companion.fromInt(argb);
        return new CamColor(cam.getHue(), cam.getChroma(), cam.getJ());
    }
}
