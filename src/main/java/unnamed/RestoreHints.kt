@file:JvmName("TextFieldHelpersKt")
@file:JvmMultifileClass

package unnamed

/**
 * How an input method may show the field after restoring the text of a text-only replacement (the
 * expectation's restore hint): for a snapshot read from the input method, a matcher of the text
 * the plan leaves and the caret it sets, both relative to the snapshot offset; null for a node
 * snapshot, or when the range or the caret falls outside the text. Part of the TextFieldHelpersKt
 * facade that Java callers name.
 */
fun buildRestoreHint(plan: TextOnlyReplacementPlan): EventMatcher? {
    val input = plan.inputSnapshot
    if (input.source != ListenerRef.INPUT_METHOD) {
        return null
    }
    val text = ResultDelivery.describe(plan) ?: return null
    val caret = plan.setCaretPosition.positionInField - input.offset
    if (caret < 0 || caret > text.length) {
        return null
    }
    return EventMatcher(input, text, caret, caret, 16)
}
