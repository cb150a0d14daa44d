// Replacement of Compose foundation's text field layout state and its sinks under made-up
// names, as SuspendTask4 kinds 2 and 3 (which nothing builds) call them: the layout state whose
// measure input gives the style, density, font resolver and direction, the sinks a layout
// collector reports to, and the view requester that brings a caret rectangle into view.
package unnamed

import kotlin.coroutines.Continuation

/** The text field's layout state. */
interface TextLayoutState {
    val measureInput: MeasureInput

    /** What the text was measured with. */
    interface MeasureInput {
        val style: Any?
        val density: Any?
        val fontResolver: Any?
        val direction: Any?
    }
}

/** Takes the text field's layout. */
interface FieldLayoutSink

/** Takes the text field's selection. */
interface FieldSelectionSink

/** Takes the text field's focus. */
interface FieldFocusSink

/** BringIntoViewRequester: scrolls its parents until [bounds] are shown. */
interface ViewRequester {
    fun bringIntoView(bounds: Rect2, continuation: Continuation<*>): Any?
}
