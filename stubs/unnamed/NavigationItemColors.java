// Stand-in for Material 3's NavigationBarItemColors / NavigationRailItemColors: the colours (packed ARGB longs) of a navigation item's icon, label and selection indicator in each state; nothing is drawn.
package unnamed;

public final class NavigationItemColors {
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long indicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    /** The label colour of a selected item while it is highlighted. */
    public final long selectedHighlightTextColor;

    public NavigationItemColors(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor, long selectedHighlightTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.indicatorColor = indicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
        this.selectedHighlightTextColor = selectedHighlightTextColor;
    }
}
