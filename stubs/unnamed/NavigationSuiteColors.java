// Stand-in for Compose Material3 adaptive's NavigationSuiteColors under a made-up name: the four colours of a navigation suite (the bar's and the rail's container and content colours).
package unnamed;

public final class NavigationSuiteColors {
    public final long navigationBarContainerColor;
    public final long navigationBarContentColor;
    public final long navigationRailContainerColor;
    public final long navigationRailContentColor;

    public NavigationSuiteColors(long navigationBarContainerColor, long navigationBarContentColor, long navigationRailContainerColor,
            long navigationRailContentColor) {
        this.navigationBarContainerColor = navigationBarContainerColor;
        this.navigationBarContentColor = navigationBarContentColor;
        this.navigationRailContainerColor = navigationRailContainerColor;
        this.navigationRailContentColor = navigationRailContentColor;
    }
}
