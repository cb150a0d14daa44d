// Stand-in for Compose Material icons (the premium benefits' "save copied text" and math icons and
// the snippet editor's reference button icon) under made-up names: each built once, with a name and
// the 24 dp size and no paths (which icons they are is not shown; the stand-in ImageVector is not
// drawn).
package unnamed

private var saveCopiedText: ImageVector? = null
private var math: ImageVector? = null

/** The icon of the "save copied text" premium benefit (CombineFlows.premiumBenefits). */
fun saveCopiedTextIcon(): ImageVector {
    var icon = saveCopiedText
    if (icon == null) {
        icon = ImageVectorBuilder("Outlined.SaveCopiedText", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build()
        saveCopiedText = icon
    }
    return icon!!
}

/** The icon of the math premium benefit (CombineFlows.premiumBenefits). */
fun mathIcon(): ImageVector {
    var icon = math
    if (icon == null) {
        icon = ImageVectorBuilder("Outlined.Math", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build()
        math = icon
    }
    return icon!!
}

object SnippetIcons {
    private var reference: ImageVector? = null

    /** The icon of the snippet editor's reference button (ComposeHelpers5). */
    @JvmStatic
    fun reference(): ImageVector {
        var icon = reference
        if (icon == null) {
            icon = ImageVectorBuilder("Outlined.SnippetReference", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build()
            reference = icon
        }
        return icon!!
    }
}
