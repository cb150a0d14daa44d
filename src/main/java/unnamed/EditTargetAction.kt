package unnamed

import android.view.accessibility.AccessibilityNodeInfo

/**
 * The edit that BaseRecord2.tryEditFocusedNode applies to the matching focused node (kind 1 of a
 * merged lambda over the flag, the edit target and the root node). Its body is not in the tree.
 */
class EditTargetAction(
    @JvmField val flag: Boolean,
    @JvmField val target: FieldPolicy,
    @JvmField val root: AccessibilityNodeInfo?,
    @JvmField val kind: Byte
) : Mapper2 {
    override fun map(node: Any?): Any? {
        throw UnsupportedOperationException("EditTargetAction kind $kind: body not recovered")
    }
}
