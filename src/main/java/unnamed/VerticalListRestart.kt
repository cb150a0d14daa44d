package unnamed

/** The restart block of CoroutineUtils.VerticalList: composes it again with the resolved arguments. */
class VerticalListRestart(
    @JvmField val modifier: Modifier,
    @JvmField val state: TextLayout,
    @JvmField val contentPadding: FontFamilySet,
    @JvmField val verticalArrangement: NestedScrollDispatcher,
    @JvmField val horizontalAlignment: HorizontalBias,
    @JvmField val flingBehavior: DecayFlingBehavior,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val overscrollEffect: OverscrollEffect,
    @JvmField val positionSpec: ItemPositionSpec,
    @JvmField val content: Function1<Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CoroutineUtils.VerticalList(
            modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            overscrollEffect, positionSpec, content, composer as Composer, BitUtil.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}
