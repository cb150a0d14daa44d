// Replacement of Compose UI's GenericFontFamily (a platform font family by its generic name: "sans-serif", "serif", "monospace", "cursive") under a made-up name.
package unnamed

class GenericFamily(
    @JvmField val name: String,
    private val fontFamilyName: String
) : FontFamilyBase() {
    override fun toString(): String = fontFamilyName
}
