// Stand-in for Compose Material3 adaptive's NavigationSuiteColors (the colours of each navigation suite layout: short bar, wide rail, bar, rail and drawer containers) under a made-up name: it only keeps the colours; nothing is drawn.
package unnamed;

public final class BarColors {
    public final long shortBarContainerColor;
    public final BarColorSet railColors;
    public final long barContainerColor;
    public final long narrowRailContainerColor;
    public final long drawerContainerColor;

    public BarColors(long shortBarContainerColor, BarColorSet railColors, long barContainerColor, long narrowRailContainerColor, long drawerContainerColor) {
        this.shortBarContainerColor = shortBarContainerColor;
        this.railColors = railColors;
        this.barContainerColor = barContainerColor;
        this.narrowRailContainerColor = narrowRailContainerColor;
        this.drawerContainerColor = drawerContainerColor;
    }

    /** NavigationSuiteDefaults.colors(...) with the given colours (changed and defaults are the composer's flags). */
    public static BarColors build(long shortBarContainerColor, BarColorSet railColors, long barContainerColor, long narrowRailContainerColor, long drawerContainerColor, Composer2 composer, int changed) {
        return new BarColors(shortBarContainerColor, railColors, barContainerColor, narrowRailContainerColor, drawerContainerColor);
    }
}
