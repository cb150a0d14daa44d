package unnamed

/**
 * The text a field should hold once a replacement plan has run (ComposeHelpers5 checks an applied
 * caret step's expected text against it).
 */
object ExpectedTexts {
    /**
     * The plan's input text with its replace-text range replaced by the replacement, and the span
     * the replacement takes in the field. The snapshot text starts at the snapshot's offset in the
     * field, so the field range is shifted into it: with offset 100, range 105..110 and
     * replacement "abc", text[5, 10) becomes "abc" and the span is 105..108.
     */
    @JvmStatic
    fun forPlan(plan: EditRequest): ExpectedText {
        val snapshot = plan.inputSnapshot
        val edit = plan.replaceText
        val range = edit.rangeInField
        val text = snapshot.text
        val from = (range.start - snapshot.offset).coerceIn(0, text.length)
        val to = (range.end - snapshot.offset).coerceIn(from, text.length)
        val replaced = StringEdits.replaceRange(text, from, to, edit.replacement).toString()
        return ExpectedText(replaced, Bounds(range.start, range.start + edit.replacement.length))
    }
}
