package unnamed

/** The shape that BaseRecord2.rememberSpacingShape uses for a width class other than compact. */
object CornerShapes {
    @JvmStatic
    fun forSize(widthClass: Float, composer: ComposerState): CornerShape {
        throw UnsupportedOperationException("CornerShapes.forSize: body not recovered")
    }
}
