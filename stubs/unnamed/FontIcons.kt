// Stand-in for Compose Material icons: Icons.Outlined.FontDownload under a made-up name, built once
// with its name and the 24 dp size and no paths (the stand-in ImageVector is not drawn).
package unnamed

object FontIcons {
    private var cached: ImageVector? = null

    @JvmStatic
    fun fontIcon(): ImageVector {
        val existing = cached
        if (existing != null) return existing
        val icon = ImageVectorBuilder("Outlined.FontDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build()
        cached = icon
        return icon
    }
}
