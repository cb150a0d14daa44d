// Stand-in for Compose Material icons (Icons.AutoMirrored.Outlined.ArrowBack) under a made-up name: built once, with its name and the 24 dp size and no paths (the stand-in ImageVector is not drawn).
package unnamed

object AppIcons {
    private var arrowBack: ImageVector? = null

    @JvmStatic
    fun arrowBack(): ImageVector {
        var icon = arrowBack
        if (icon == null) {
            icon = ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96).build()
            arrowBack = icon
        }
        return icon!!
    }
}
