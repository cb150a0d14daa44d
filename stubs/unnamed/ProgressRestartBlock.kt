// Stand-in for the restart lambda of the quick-access progress animation (Compose's recompose block): it composes it again with the caller's flags.
package unnamed

class ProgressRestartBlock(
    @JvmField val startValue: Long,
    @JvmField val startCount: Int,
    @JvmField val endValue: Long,
    @JvmField val endCount: Int,
    @JvmField val onUpdate: SuspendFunction2,
    @JvmField val startSpec: GatewayHandler,
    @JvmField val endSpec: GatewayHandler,
    @JvmField val progress: Float,
    @JvmField val target: Any?,
    @JvmField val changed: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        animatedProgress(
            startValue, startCount, endValue, endCount, onUpdate, startSpec, endSpec, progress,
            target as ProgressTarget, composer as Composer, BitUtil.updateFlags(changed or 1)
        )
        return UnitValue.INSTANCE
    }
}
