// Stand-in for Compose Material icons (Icons.AutoMirrored.Outlined.ArrowBack, Icons.Outlined.Restore, the statistics icon) under a made-up name: each built once, with its name and the 24 dp size and no paths (the stand-in ImageVector is not drawn).
package unnamed

object AppIcons {
    private var arrowBack: ImageVector? = null
    private var restore: ImageVector? = null
    private var statistics: ImageVector? = null

    @JvmStatic
    fun arrowBack(): ImageVector {
        var icon = arrowBack
        if (icon == null) {
            icon = ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96).build()
            arrowBack = icon
        }
        return icon!!
    }

    @JvmStatic
    fun restoreIcon(): ImageVector {
        var icon = restore
        if (icon == null) {
            icon = ImageVectorBuilder("Outlined.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build()
            restore = icon
        }
        return icon!!
    }

    /** The icon of the settings row that opens the statistics. */
    @JvmStatic
    fun statistics(): ImageVector {
        var icon = statistics
        if (icon == null) {
            icon = ImageVectorBuilder("Outlined.Statistics", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build()
            statistics = icon
        }
        return icon!!
    }
}
