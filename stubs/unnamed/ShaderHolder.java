// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint(color, blendMode)) under a made-up name: a colour filter that blends one colour over what is drawn; nothing is drawn here.
package unnamed;

public final class ShaderHolder extends TintFilter {
    /** The packed Compose colour. */
    public final long color;
    /** The Compose blend mode (5 is SrcIn). */
    public final int blendMode;

    public ShaderHolder(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
