// Stand-in for Material's Shapes (the theme's extraSmall to extraLarge corner shapes) under a
// made-up name: the corner radius of each size in dp; nothing is drawn.
package unnamed;

public final class ShapeTheme {
    public static final ShapeTheme DEFAULT = new ShapeTheme(4.0F, 8.0F, 12.0F, 16.0F, 28.0F);

    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;

    public ShapeTheme(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
