// Replacement of the shrinker's shared outlined code for icon paths (the path-builder calls that
// several Material icons repeat), under a made-up name. Only the member the callers here use.
package unnamed

object PathOutlines {
    /** A new icon path (the path builder, EmojiStateHolder kind 29) that starts with a move to (x, y). */
    @JvmStatic
    fun startPath(x: Float, y: Float): EmojiStateHolder {
        val path = EmojiStateHolder(29)
        path.addPointOpW(x, y)
        return path
    }
}
