// Stand-in for Material3 list-item defaults under a made-up holder: ListItemDefaults.colors() (from the theme's colour tokens), the segmented item shapes, and PaddingValues(horizontal, vertical).
package unnamed

object TransitionSupport {
    // ColorSchemeKeyTokens ordinals.
    private const val ON_SURFACE = 17
    private const val ON_SURFACE_VARIANT = 18
    private const val SURFACE = 34

    /** ListItemDefaults.colors(): surface container, on-surface headline, on-surface-variant icons and texts, disabled at 38 %. */
    @JvmStatic
    fun defaultColors(composer: Composer2): ListItemColors {
        val onSurface = ColorTokens.fromToken(ON_SURFACE, composer)
        val onSurfaceVariant = ColorTokens.fromToken(ON_SURFACE_VARIANT, composer)
        val disabled = Color2.withAlpha(onSurface, 0.38f)
        return ListItemColors(
            ColorTokens.fromToken(SURFACE, composer), onSurface, onSurfaceVariant, onSurfaceVariant, onSurfaceVariant,
            onSurfaceVariant, disabled, disabled, disabled
        )
    }

    /**
     * The shapes of item index among count items of a segmented list, remembered: the outer
     * corners of the first and last items are large (16 dp), the others extra small (4 dp); every
     * state uses the same shape.
     */
    @JvmStatic
    fun rememberItemStyle(index: Int, count: Int, composer: Composer2, changed: Int): ItemStyle {
        var style = composer.rememberedValue()
        if (style === EmptyMarker.value) {
            val top = if (index == 0) 16.0f else 4.0f
            val bottom = if (index == count - 1) 16.0f else 4.0f
            val shape = CornerShape(top, top, bottom, bottom)
            style = ItemStyle(shape, shape, shape, shape, shape, shape)
            composer.updateRememberedValue(style)
        }
        return style as ItemStyle
    }

    /** Padding of start and end on the sides and vertical above and below (mask: the defaulted parameters). */
    @JvmStatic
    fun paddingValues(start: Float, end: Float, vertical: Float, mask: Int): FontFamilySet =
        FontFamilySet(start, vertical, end, vertical)
}
