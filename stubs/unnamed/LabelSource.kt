// Replacement of a library's label supplier under a made-up name (the shrinker merged its implementation, which has none, into TypefaceFactory): the label, or null.
package unnamed

interface LabelSource {
    fun label(): String?
}
