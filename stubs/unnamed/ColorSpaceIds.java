// Stand-in for Compose's ColorSpaces registry (Srgb, Unspecified, Oklab...) under a made-up name: each space carries Compose's id, model and name, which is what packed colours record; no colour conversion is done by these objects beyond ColorSpace2's own.
package unnamed;

public final class ColorSpaceIds {
    public static final ColorSpace2 SRGB = new Space(0, AppUiUtils.RGB, "sRGB IEC61966-2.1", true);
    public static final ColorSpace2 DEFAULT = SRGB;
    public static final ColorSpace2 DEFAULT_COLOR_SPACE = SRGB;
    public static final ColorSpace2 defaultSpace = SRGB;
    /** ColorSpaces.Unspecified (id 16): the space of Color.Unspecified. */
    public static final ColorSpace2 unspecified = new Space(16, AppUiUtils.RGB, "None", true);
    public static final ColorSpace2 UNSPECIFIED = unspecified;
    /** ColorSpaces.Oklab (id 17): the space colour animations interpolate in. */
    public static final ColorSpace2 labSpace = new Space(17, AppUiUtils.LAB, "Oklab", false);
    public static final ColorSpace2 TARGET_SPACE = labSpace;

    private ColorSpaceIds() {
    }

    /** The registered space with that id; sRGB for ids that none has here. */
    public static ColorSpace2 byId(int id) {
        switch (id) {
            case 16:
                return unspecified;
            case 17:
                return labSpace;
            default:
                return SRGB;
        }
    }

    private static final class Space extends ColorSpace2 {
        private final boolean rgb;

        Space(int id, long model, String name, boolean rgb) {
            super(id, model, name);
            this.rgb = rgb;
        }

        @Override
        public boolean isRgb() {
            return rgb;
        }

        /** RGB spaces here (sRGB, None) range 0..1 in every component; Oklab keeps ColorSpace2's ranges. */
        @Override
        public float getMinValue(int component) {
            return rgb ? 0.0F : super.getMinValue(component);
        }

        @Override
        public float getMaxValue(int component) {
            return rgb ? 1.0F : super.getMaxValue(component);
        }
    }
}
