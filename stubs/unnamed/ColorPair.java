// Stand-in for Material 3's navigation drawer item colours (NavigationDrawerItemColors) under a made-up name: ComposableLambdaImpl2 kind 15, the drawer item's row (start 16 and end 24 padding, the icon, a 12 spacer, the label in a weighted box), gives the icon and the label their colour, selected or not as its flag says; packed as Compose's Color values.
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
