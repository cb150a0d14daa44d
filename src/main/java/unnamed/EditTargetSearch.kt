package unnamed

import android.view.accessibility.AccessibilityNodeInfo

/**
 * Finds the field a copy offer's text is applied to (CopyOfferController.runPipeline, when the
 * offer has no preset target): under [root], the input-focused node if it is editable and still
 * holds the typed [trigger] at its range, else the first editable node (breadth first) that does.
 * A [delimiter] typed after the trigger must still follow it. [config] is the target's settings;
 * the search itself does not read them. Null when no field holds the trigger any more.
 */
fun findEditTarget(
    root: AccessibilityNodeInfo?,
    trigger: TriggerCandidate,
    delimiter: DelimiterSpec?,
    @Suppress("UNUSED_PARAMETER") config: Any?,
): AccessibilityNodeInfo? {
    if (root == null) return null
    val focused = root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT)
    if (focused != null && holdsTrigger(focused, trigger, delimiter)) return focused

    val queue = ArrayDeque<AccessibilityNodeInfo>()
    queue.addLast(root)
    while (queue.isNotEmpty()) {
        val node = queue.removeFirst()
        if (holdsTrigger(node, trigger, delimiter)) return node
        for (i in 0 until node.childCount) {
            node.getChild(i)?.let { queue.addLast(it) }
        }
    }
    return null
}

/** Whether [node] is editable and its text still has the trigger (and delimiter) where typed. */
private fun holdsTrigger(node: AccessibilityNodeInfo, trigger: TriggerCandidate, delimiter: DelimiterSpec?): Boolean {
    if (!node.isEditable) return false
    val text = node.text?.toString() ?: return false
    val range = trigger.bounds
    if (range.start < 0 || range.end > text.length || range.start > range.end) return false
    if (text.substring(range.start, range.end) != trigger.rawText) return false
    if (delimiter != null) {
        val at = delimiter.range
        if (at.start < 0 || at.end > text.length || at.start > at.end) return false
        if (text.substring(at.start, at.end) != delimiter.text) return false
    }
    return true
}
