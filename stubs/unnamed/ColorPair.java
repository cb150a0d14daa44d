// Stand-in for the colours of a row with a leading slot under a made-up name (ComposableLambdaImpl2 kind 15 provides the leading slot's and the content's colour, each by its active or inactive value as its flag says), packed as Compose's Color values.
package unnamed;

public final class ColorPair {
    public final long activeLeadingColor;
    public final long inactiveLeadingColor;
    public final long activeContentColor;
    public final long inactiveContentColor;

    public ColorPair(long activeLeadingColor, long inactiveLeadingColor, long activeContentColor, long inactiveContentColor) {
        this.activeLeadingColor = activeLeadingColor;
        this.inactiveLeadingColor = inactiveLeadingColor;
        this.activeContentColor = activeContentColor;
        this.inactiveContentColor = inactiveContentColor;
    }
}
