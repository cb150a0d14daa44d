// Stand-in for Compose Material3's ListItemDefaults.colors under a made-up name: the given colours as ListItemColors (container, headline, leading icon, overline, supporting text, trailing icon, then the disabled headline, leading and trailing icon colours); the further two are not kept. Nothing is drawn with them.
package unnamed;

public final class MeasureModifiers {
    private MeasureModifiers() {
    }

    public static ListItemColors itemColors(long containerColor, long headlineColor, long leadingIconColor, long overlineColor,
            long supportingTextColor, long trailingIconColor, long disabledHeadlineColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long draggedContainerColor, Composer2 composer, int changed) {
        return new ListItemColors(containerColor, headlineColor, leadingIconColor, overlineColor, supportingTextColor, trailingIconColor,
                disabledHeadlineColor, disabledLeadingIconColor, disabledTrailingIconColor);
    }
}
