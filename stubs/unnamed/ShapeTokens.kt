// Stand-in for Material3's shape-token lookup (ShapesKt.fromToken: a ShapeKeyTokens value read from the theme's shapes) under a made-up name: the Material 3 default corner sizes; nothing is drawn.
package unnamed

object ShapeTokens {
    /**
     * ShapeKeyTokens by ordinal: 0 CornerExtraExtraLarge (48 dp), 1 CornerExtraLarge (28),
     * 2 CornerExtraLargeIncreased (32), 3 CornerExtraLargeTop, 4 CornerExtraSmall (4),
     * 5 CornerExtraSmallTop, 6 CornerFull (a pill: half the size, kept as an unbounded corner),
     * 7 CornerLarge (16), 8 CornerLargeEnd, 9 CornerLargeIncreased (20), 10 CornerLargeStart,
     * 11 CornerLargeTop, 12 CornerMedium (12), 13 CornerNone, 14 CornerSmall (8).
     */
    @JvmStatic
    fun fromToken(token: Int, composer: Composer2): ShapeScheme = when (token) {
        0 -> CornerShape(48.0f, 48.0f, 48.0f, 48.0f)
        1 -> CornerShape(28.0f, 28.0f, 28.0f, 28.0f)
        2 -> CornerShape(32.0f, 32.0f, 32.0f, 32.0f)
        3 -> CornerShape(28.0f, 28.0f, 0.0f, 0.0f)
        4 -> CornerShape(4.0f, 4.0f, 4.0f, 4.0f)
        5 -> CornerShape(4.0f, 4.0f, 0.0f, 0.0f)
        6 -> CornerShape(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        7 -> CornerShape(16.0f, 16.0f, 16.0f, 16.0f)
        8 -> CornerShape(0.0f, 16.0f, 16.0f, 0.0f)
        9 -> CornerShape(20.0f, 20.0f, 20.0f, 20.0f)
        10 -> CornerShape(16.0f, 0.0f, 0.0f, 16.0f)
        11 -> CornerShape(16.0f, 16.0f, 0.0f, 0.0f)
        12 -> CornerShape(12.0f, 12.0f, 12.0f, 12.0f)
        14 -> CornerShape(8.0f, 8.0f, 8.0f, 8.0f)
        else -> CornerShape(0.0f, 0.0f, 0.0f, 0.0f)
    }
}
