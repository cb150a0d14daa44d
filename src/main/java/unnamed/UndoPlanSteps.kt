package unnamed

/**
 * The steps of an undo plan with several recorded inverse edits (Divider.collectFiltered): a
 * sequence { } block that yields, per edit in order, an UndoPlan describing that single
 * replacement, with the text and caret the field shows before and after it. The last step
 * restores the plan's caret and keeps its terminal-newline flags.
 */
object UndoPlanSteps {
    @JvmStatic
    fun of(request: UndoPlan): suspend SequenceScope<Any?>.() -> Unit = {
        var text = request.expectedPreMutationText
        var cursor = request.expectedPreMutationCaret
        val edits = request.inverseEdits
        for ((position, item) in edits.withIndex()) {
            val edit = item as TextEdit
            val start = edit.range.start
            val end = edit.range.end
            val last = position == edits.size - 1
            val restoredText = text.replaceRange(start, end, edit.replacement)
            val restoredCaret = if (last) request.restoredCaretInField else start + edit.replacement.length
            yield(
                UndoPlan.withSingleReplacement(
                    request,
                    text,
                    cursor,
                    edit.range,
                    edit.replacement,
                    restoredCaret,
                    restoredText,
                    restoredCaret,
                    if (last) 0x18000 else 0,
                )
            )
            text = restoredText
            cursor = restoredCaret
        }
    }
}
