// Stand-in for Material3's ListItemColors.copy under a made-up holder: a copy of the colours with the given ones replaced (a set bit of mask keeps that colour).
package unnamed

object ItemColors {
    @JvmStatic
    fun copy(
        colors: ListItemColors,
        containerColor: Long,
        headlineColor: Long,
        leadingIconColor: Long,
        overlineColor: Long,
        supportingTextColor: Long,
        trailingIconColor: Long,
        disabledHeadlineColor: Long,
        disabledLeadingIconColor: Long,
        disabledTrailingIconColor: Long,
        mask: Int
    ): ListItemColors = ListItemColors(
        if ((mask and 1) != 0) colors.containerColor else containerColor,
        if ((mask and 2) != 0) colors.headlineColor else headlineColor,
        if ((mask and 4) != 0) colors.leadingIconColor else leadingIconColor,
        if ((mask and 8) != 0) colors.overlineColor else overlineColor,
        if ((mask and 16) != 0) colors.supportingTextColor else supportingTextColor,
        if ((mask and 32) != 0) colors.trailingIconColor else trailingIconColor,
        if ((mask and 64) != 0) colors.disabledHeadlineColor else disabledHeadlineColor,
        if ((mask and 128) != 0) colors.disabledLeadingIconColor else disabledLeadingIconColor,
        if ((mask and 256) != 0) colors.disabledTrailingIconColor else disabledTrailingIconColor
    )
}
