// The text a planned edit removes (Immutables.matchSelection reads it through EditRequest.deletion()): the trigger's range in the snapshot's text (EditRequest.triggerRangeInField, which the expectation check also cuts from inputSnapshot.text) and the text the snapshot holds there. Written from that caller.
package unnamed

data class TriggerDeletion(
    @JvmField val range: Bounds,
    @JvmField val text: String,
)

/**
 * The trigger this edit removes. A range that does not lie inside the snapshot's text gives empty
 * text, which matchSelection rejects.
 */
fun EditRequest.deletion(): TriggerDeletion {
    val range = getTriggerRangeInField()
    val text = getInputSnapshot().text
    return TriggerDeletion(
        range,
        if (range.start >= 0 && range.start <= range.end && range.end <= text.length) text.substring(range.start, range.end) else "",
    )
}
