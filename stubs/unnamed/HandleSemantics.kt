// Stand-in for the semantics block of Compose's selection handle (ComposeUtils.DirectionalContainer):
// it sets the handle's info (start or end handle, its position from offsetProvider, left or right
// anchor, visible) under the SelectionHandleInfo key, TAG.
package unnamed

class HandleSemantics(
    @JvmField val offsetProvider: ElapsedTimeSource,
    @JvmField val isStartHandle: Boolean,
    @JvmField val isLeft: Boolean,
) : (Any?) -> Unit {
    /** The handle's info as a test or an accessibility reader finds it. */
    data class Info(val isStartHandle: Boolean, val position: Long, val isLeft: Boolean, val visible: Boolean)

    override fun invoke(receiver: Any?) {
        (receiver as ActionListener2).onEvent(TAG, Info(isStartHandle, offsetProvider.elapsedRealtime(), isLeft, true))
    }

    companion object {
        /** The SelectionHandleInfo semantics key. */
        @JvmField
        val TAG: AccessibilityKey = AccessibilityKey("SelectionHandleInfo")
    }
}
