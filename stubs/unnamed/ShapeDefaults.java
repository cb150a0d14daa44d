// Replacement of Compose Material3's ShapeDefaults under the same name: the theme's rounded corner shapes, corner sizes in dp as the Material shape tokens give them.
package unnamed;

public final class ShapeDefaults {
    public static final CornerShape ExtraSmall = rounded(4.0f);
    public static final CornerShape Small = rounded(8.0f);
    public static final CornerShape Medium = rounded(12.0f);
    public static final CornerShape Large = rounded(16.0f);
    public static final CornerShape LargeIncreased = rounded(20.0f);
    public static final CornerShape ExtraLarge = rounded(28.0f);
    public static final CornerShape ExtraLargeIncreased = rounded(32.0f);
    public static final CornerShape ExtraExtraLarge = rounded(48.0f);

    private ShapeDefaults() {
    }

    private static CornerShape rounded(float dp) {
        return new CornerShape(dp, dp, dp, dp);
    }
}
