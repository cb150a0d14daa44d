package unnamed

/*
 * The pieces PlanActionCoroutine (the plan of a snippet expansion's action) hands its work to:
 * where the selection to replace lies in the field's reading, how a text is planned, how the
 * pending text of a script becomes a step, and where the planning codes are reported.
 */

/** Takes the code PlanActionCoroutine reports for a plan (0 to 4, see there). */
fun interface PlanReporter {
    fun report(code: Int)
}

/** The text a typing session is over: the text of its composing anchor's reading. */
val TypingSession.text: String get() = anchor.node.text

/**
 * The cursor after a resolved text target is put in place: the end of its text (the script path
 * plans a trailing text the same way, with the cursor at its end).
 */
val TextTarget.cursor: Int get() = text.length

/** The text a recognised span of a script types: the span's own text. */
val ResolvedItem.text: String get() = raw

/** Finds the selection an expansion replaces in the reading of the field. */
object SelectionLocator {
    /**
     * The selection from [anchor] to [focus] (in either order) in [session]'s text, or null when it
     * does not lie within that text.
     */
    fun locate(session: EditSource, anchor: Int, focus: Int): SelectionSpan? {
        val start = minOf(anchor, focus)
        val end = maxOf(anchor, focus)
        if (start < 0 || end > session.text.length) {
            return null
        }
        return SelectionSpan(start, end)
    }

    /** The selection a script's first text step goes into; found as for a text target. */
    fun locateForScript(session: EditSource, anchor: Int, focus: Int): SelectionSpan? =
        locate(session, anchor, focus)
}

/**
 * A text typed as a whole into [session] in place of the selection, with the caret put at [cursor]
 * in it and [keys] pressed after it.
 */
class TextInputPlan(
    @JvmField val session: EditSource,
    @JvmField val text: String,
    @JvmField val cursor: Int,
    @JvmField val keys: List<InputKey>,
) : InputPlan

/** Plans a text as one input. */
object InputPlanner {
    /**
     * The plan that types [text] for [ref] with the caret at [cursor]; the item's extra keys and
     * [keys] are pressed after it, each once. Null when the cursor is not within the text.
     */
    fun planText(ref: ItemRef, text: String, cursor: Int, keys: List<*>): InputPlan? {
        if (cursor < 0 || cursor > text.length) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val merged = (ArrayHelpers.asList(ref.extraKeys) + keys).toSet().toList() as List<InputKey>
        return TextInputPlan(ref.session, text, cursor, merged)
    }
}

/** Turns the pending text of a script into a text step. */
object StepWriter {
    /**
     * Adds the text in [builder] as a step and empties it; nothing is added when it is empty. The
     * first text step ([flushed] not yet done) goes into the field's [selection]; the steps after a
     * submit go into the emptied field, at 0.
     */
    fun flushText(
        flushed: CompletionHolder,
        steps: MutableList<PlanStep>,
        ids: StepIdCounter,
        selection: SelectionSpan,
        builder: StringBuilder,
    ) {
        if (builder.isEmpty()) {
            return
        }
        val span = if (flushed.done) SelectionSpan(0, 0) else selection
        flushed.done = true
        steps.add(TextStep(ids.next(), builder.toString(), span))
        builder.setLength(0)
    }
}

/**
 * Merged item mappers; the kind picks which. Kind 19 gives the text a script item types (a node
 * item gives its node kind); no other kind is shown.
 */
class ItemLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind.toInt()) {
        19 -> when (item) {
            is LiteralItem -> item.text
            is ResolvedItem -> item.text
            is NodeItem -> item.kind
            else -> item
        }
        else -> throw UnsupportedOperationException("ItemLambda kind $kind is not shown")
    }
}
