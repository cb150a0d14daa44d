// Replacement of Compose foundation text field internals under made-up names, as SuspendTask4
// kind 2 (which nothing builds) calls them: the collector that hands each value of the observed
// state to the field's layout, selection and focus sinks, and the clean-up of the layout state
// when that collection ends. The sinks (TextLayoutState.kt) show no members, so neither body is
// known: both throw.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: takes each observed value for [layoutState] and the three sinks. No other kind is built. */
class LayoutCollector(
    @JvmField val layoutState: TextLayoutState?,
    @JvmField val layoutSink: FieldLayoutSink?,
    @JvmField val selectionSink: FieldSelectionSink?,
    @JvmField val focusSink: FieldFocusSink?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("the text field's layout sinks are not known on this host")
    }
}

/** Ends the use of a text field's layout state. */
object TextFieldCleanup {
    @JvmStatic
    fun dispose(layoutState: TextLayoutState?) {
        throw UnsupportedOperationException("the text field's layout state clean-up is not known on this host")
    }
}
