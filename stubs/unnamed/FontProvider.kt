// Replacement of Compose text's PlatformFontLoader (AndroidFontLoader) under a made-up name: the loader that
// FontResolver (the FontFamilyResolver) keeps as its context and hands to the asynchronous font loads
// (SwitchedLambda kind 5, FontLoader2); called members only.
package unnamed

interface FontProvider {
    /** awaitLoad: loads [font] and gives the platform typeface, or null when it cannot be loaded. */
    suspend fun load(font: Any): Any?
}
