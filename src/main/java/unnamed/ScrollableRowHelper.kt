package unnamed

/** Modifier step that BaseRecord2.applyFontSpec takes before it adds the font: the modifier as it is. */
object ScrollableRowHelper {
    @JvmStatic
    fun wrap(modifier: Modifier4): Modifier4 = modifier
}
