package unnamed

/**
 * What an editable field is looked up by: the app, window and view id it was seen in, and its text
 * and selection at that time. A null windowId or viewIdResourceName matches any value.
 */
class NodeQuery(
    @JvmField val packageName: String?,
    @JvmField val windowId: Int?,
    @JvmField val viewIdResourceName: String?,
    @JvmField val text: String?,
    @JvmField val selectionStart: Int,
    @JvmField val selectionEnd: Int
)
