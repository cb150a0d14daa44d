// Stand-in for Compose foundation's rememberOverscrollEffect under a made-up name: an overscroll effect that draws nothing, remembered in the composition.
package unnamed

object OverscrollSupport {
    @JvmStatic
    fun rememberOverscroll(composer: Composer2): OverscrollEffect {
        var effect = composer.rememberedValue()
        if (effect === EmptyMarker.value) {
            effect = object : OverscrollEffect {
                override val modifierNode: ModifierNode = object : ModifierNode() {}
            }
            composer.updateRememberedValue(effect)
        }
        return effect as OverscrollEffect
    }
}
