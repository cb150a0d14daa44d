// Stand-in for the Material icon of IconButtonContent's category 5 under a made-up name (which icon is not shown): built once, with a name and the 24 dp size and no paths (the stand-in ImageVector is not drawn), as FormIcons.
package unnamed

object AssignmentIconHolder {
    private var icon: ImageVector? = null

    @JvmStatic
    fun assignmentIcon(): ImageVector {
        var built = icon
        if (built == null) {
            built = ImageVectorBuilder("Outlined.Assignment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build()
            icon = built
        }
        return built!!
    }
}
