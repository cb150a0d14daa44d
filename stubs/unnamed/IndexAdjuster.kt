// Replacement of a library's index-mapping callback under a made-up name (the shrinker merged its identity implementation into TypefaceFactory): maps an index to the adjusted one.
package unnamed

interface IndexAdjuster {
    fun adjustIndex(i: Int): Int
}
