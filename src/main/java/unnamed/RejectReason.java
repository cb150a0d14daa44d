package unnamed;

/**
 * Why a write into the field was rejected (RejectedResult, NodeWriteTask, ClipboardPasteCoroutine):
 * the platform refused it (PLATFORM_REJECTED), or the node does not list the paste action
 * (AccessibilityNodeInfo ACTION_PASTE) among its actions (PASTE_NOT_LISTED).
 */
public enum RejectReason {
    PLATFORM_REJECTED,
    PASTE_NOT_LISTED
}
