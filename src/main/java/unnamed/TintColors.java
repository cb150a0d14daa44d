package unnamed;

/**
 * The two tint colours of the expand icon that ComposableLambdaImpl2 kind 8 draws in a circle
 * (activeColor while its flag is set, inactiveColor otherwise), packed as Compose's Color values.
 */
public final class TintColors {
    public final long activeColor;
    public final long inactiveColor;

    public TintColors(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
