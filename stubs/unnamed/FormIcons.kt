// Stand-in for the form row's Material icon under a made-up name (which icon is not shown): built once, with a name and the 24 dp size and no paths (the stand-in ImageVector is not drawn).
package unnamed

object FormIcons {
    private var icon: ImageVector? = null

    @JvmStatic
    fun formIcon(): ImageVector {
        var built = icon
        if (built == null) {
            built = ImageVectorBuilder("Outlined.Form", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build()
            icon = built
        }
        return built!!
    }
}
