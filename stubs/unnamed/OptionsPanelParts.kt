// Stand-in for Compose parts of TextStyleUtils.ActionSheet and TextStyleUtils.OptionsPanel whose bodies are not in the tree: the Compose UI is not rebuilt (the stand-in dialog composes none of its slots, WorkEnqueuer runs no side effects), so these keep what they are given and compose nothing.
package unnamed

/**
 * ActionSheet's slot lambda (kind 7, the only kind in the tree), given whether the sheet is
 * expanded and its saved drag state. The stand-in dialog (ImageSurface.dialog) never composes it.
 */
class ComposableLambdaWrapper(
    @JvmField val expanded: Boolean,
    @JvmField val dragState: MutableStateValue,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * OptionsPanel's side effect, keyed on the five values it is built with. The stand-in composer
 * does not run side effects (WorkEnqueuer.sideEffect), and what the effect applies is not shown.
 */
class SettingsUpdate(
    @JvmField val runIndex: RunIndex,
    @JvmField val firstState: MutableStateValue,
    @JvmField val recording: Boolean,
    @JvmField val secondState: MutableStateValue,
    @JvmField val activeOptions: Set<*>,
) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** OptionsPanel's list composables over a lazy list state (TextLayout): nothing is composed. */
object IntervalRenderer {
    /** The list of intervals for the state. */
    @JvmStatic
    fun render(state: TextLayout, intervals: List<*>, composer: Composer2, changed: Int, defaults: Int) {
    }

    /** The list's layout for the selected index and the runs it is split into. */
    @JvmStatic
    fun layoutText(state: TextLayout, selected: IntPayload, runs: RunIndex, composer: Composer2, changed: Int) {
    }
}
