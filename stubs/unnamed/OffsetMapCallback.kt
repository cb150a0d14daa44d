// Replacement of a library's offset-mapping callback under a made-up name (the shrinker merged its identity implementation into TypefaceFactory, beside IndexAdjuster; the names OffsetAdjuster and OffsetTranslator belong to other classes): maps an offset to the adjusted one.
package unnamed

interface OffsetMapCallback {
    fun adjustOffset(i: Int): Int
}
