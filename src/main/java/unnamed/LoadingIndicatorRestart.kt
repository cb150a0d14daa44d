package unnamed

/** The restart block of CoroutineUtils.LoadingIndicator: composes it again with the resolved arguments. */
class LoadingIndicatorRestart(
    @JvmField val modifier: Modifier,
    @JvmField val containerColor: Long,
    @JvmField val indicatorColor: Long,
    @JvmField val shape: ShapeScheme,
    @JvmField val polygons: List<*>,
    @JvmField val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CoroutineUtils.LoadingIndicator(
            modifier, containerColor, indicatorColor, shape, polygons, composer as Composer,
            BitUtil.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
