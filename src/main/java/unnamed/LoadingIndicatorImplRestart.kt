package unnamed

/** The restart block of CoroutineUtils.LoadingIndicatorImpl (kind 0): composes it again with the same arguments. */
class LoadingIndicatorImplRestart(
    @JvmField val modifier: Modifier,
    @JvmField val containerColor: Long,
    @JvmField val indicatorColor: Long,
    @JvmField val shape: ShapeScheme,
    @JvmField val polygons: List<*>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CoroutineUtils.LoadingIndicatorImpl(
            modifier, containerColor, indicatorColor, shape, polygons, composer as Composer,
            BitUtil.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
