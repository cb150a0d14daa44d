package unnamed

/** The restart block of CoroutineUtils.HorizontalList: composes it again with the resolved arguments. */
class HorizontalListRestart(
    @JvmField val modifier: Modifier,
    @JvmField val state: TextLayout,
    @JvmField val contentPadding: FontFamilySet,
    @JvmField val horizontalArrangement: ArrangementStrategy,
    @JvmField val verticalAlignment: Arrangement3,
    @JvmField val flingBehavior: DecayFlingBehavior,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val overscrollEffect: OverscrollEffect,
    @JvmField val positionSpec: ItemPositionSpec,
    @JvmField val content: Function1<Any?, Any?>,
    @JvmField val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CoroutineUtils.HorizontalList(
            modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
            overscrollEffect, positionSpec, content, composer as Composer, BitUtil.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
