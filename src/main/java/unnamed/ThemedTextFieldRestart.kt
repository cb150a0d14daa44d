package unnamed

/**
 * The restart lambda of SharedHelpers.ThemedTextField: recomposing calls it again with the
 * captured arguments (width as it was resolved, defaults included) and the caller's flags marked
 * as forced.
 */
class ThemedTextFieldRestart(
    private val text: String,
    private val style: StyleSpec,
    private val onValueChange: Callback,
    private val modifier: Modifier4?,
    private val width: Float,
    private val content: ComposableContent?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer2?, Int, Unit> {
    override fun invoke(composer: Composer2?, ignored: Int) {
        SharedHelpers.ThemedTextField(
            text, style, onValueChange, modifier, width, content, composer,
            BitUtil.updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
