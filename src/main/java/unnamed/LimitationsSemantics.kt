// The semantics block of the "Limitations" heading (ComposeUtils.ActionExample): it marks the text as
// a heading, under the Heading semantics key. variant is the merged lambda's selector, kept as the
// callers pass it.
package unnamed

class LimitationsSemantics(@JvmField val variant: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as ActionListener2).onEvent(HEADING, kotlin.Unit)
    }

    companion object {
        @JvmField
        val HEADING: AccessibilityKey = AccessibilityKey("Heading")
    }
}
