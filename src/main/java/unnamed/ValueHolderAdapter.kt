package unnamed

/**
 * The per-frame block of a list item's fade (Compose's LazyLayoutItemAnimation), handed to the
 * visibility Animatable's animateTo: sets the item layer's alpha to the animated value and then
 * reports the layer change (the controller's onLayerPropertyChanged, kept in clock). Kind 0 is the
 * appearance fade (AutoScrollJob), kind 1 the disappearance fade (SuspendTask kind 1); both do the
 * same.
 */
class ValueHolderAdapter(
    private val layer: Fragment2,
    private val controller: PagerDragController,
    @Suppress("unused") private val kind: Byte,
) : (Any?) -> Any? {

    override fun invoke(animatable: Any?): Any? {
        layer.setAlpha(((animatable as GatewayHandler).getValue() as Number).toFloat())
        controller.clock.get()
        return Unit
    }
}
