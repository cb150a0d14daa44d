// Stand-in for the two tint colours of an expand icon under a made-up name (ComposableLambdaImpl2 kind 8 tints the icon with activeColor while its flag is set, inactiveColor otherwise), packed as Compose's Color values.
package unnamed;

public final class TintColors {
    public final long activeColor;
    public final long inactiveColor;

    public TintColors(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
