// Stand-in for Compose's GoogleFont.Provider (androidx.compose.ui.text.googlefonts), the downloadable
// fonts provider of Play services that ComposeUtils.defaultInstance holds and GoogleFontSpec
// compares: it only names the provider; no font is requested or downloaded.
package unnamed

class FontProviderSpec(
    @JvmField val providerAuthority: String = "com.google.android.gms.fonts",
    @JvmField val providerPackage: String = "com.google.android.gms",
) {
    override fun equals(other: Any?): Boolean =
        other is FontProviderSpec &&
            other.providerAuthority == providerAuthority &&
            other.providerPackage == providerPackage

    override fun hashCode(): Int = 31 * providerAuthority.hashCode() + providerPackage.hashCode()

    override fun toString(): String = "Provider(providerAuthority='$providerAuthority', providerPackage='$providerPackage')"
}
