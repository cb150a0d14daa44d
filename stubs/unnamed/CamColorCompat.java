// Replacement of androidx.core's CamColor (a colour in the CAM16 appearance model, with its CAM16-UCS coordinates) under a made-up name; the maths is handed on to com.materialkolor:material-color-utilities-jvm's Cam16.
package unnamed;

import com.materialkolor.hct.Cam16;

/**
 * A CAM16 colour as ColorStateListInflater's L* modulation reads it: hue (degrees), chroma,
 * lightness (J) and the CAM16-UCS coordinates J*, a*, b*.
 */
public final class CamColorCompat {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jstar;
    public final float astar;
    public final float bstar;
    private final Cam16 cam;

    private CamColorCompat(Cam16 cam) {
        this.cam = cam;
        this.hue = (float) cam.getHue();
        this.chroma = (float) cam.getChroma();
        this.lightness = (float) cam.getJ();
        this.jstar = (float) cam.getJstar();
        this.astar = (float) cam.getAstar();
        this.bstar = (float) cam.getBstar();
    }

    /** The CAM16 colour of an ARGB colour under the default viewing conditions. */
    public static CamColorCompat fromInt(int argb) {
        return new CamColorCompat(Cam16.Companion.fromInt(argb));
    }

    /** The CAM16 colour with the given lightness (J), chroma and hue (degrees). */
    public static CamColorCompat fromJch(float j, float c, float h) {
        return new CamColorCompat(Cam16.Companion.fromJch(j, c, h));
    }

    /**
     * The ARGB colour this CAM16 colour shows as under the given viewing conditions. The only
     * conditions there are (ColorAppearance.DEFAULT: sRGB, L* 50 background, average surround)
     * are the default ones Cam16 converts under.
     */
    public final int toInt(ColorAppearance viewingConditions) {
        return cam.toInt();
    }
}
