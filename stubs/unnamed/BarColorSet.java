// Stand-in for Compose Material3's WideNavigationRailColors under a made-up name: the rail's container and content colours, its modal container, the modal scrim and the modal content colour (packed colour longs; 16L is Color.Unspecified).
package unnamed;

public final class BarColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long secondaryContainerColor;
    public final long disabledColor;
    public final long secondaryContentColor;

    public BarColorSet(long containerColor, long contentColor, long secondaryContainerColor, long disabledColor, long secondaryContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.secondaryContainerColor = secondaryContainerColor;
        this.disabledColor = disabledColor;
        this.secondaryContentColor = secondaryContentColor;
    }
}
