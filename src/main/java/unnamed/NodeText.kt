package unnamed

import android.view.accessibility.AccessibilityNodeInfo

/** The text of an accessibility node as a string. */
object NodeText {
    /** The node's text, or "" when it has none. */
    @JvmStatic
    fun textOf(info: AccessibilityNodeInfo): String = info.text?.toString() ?: ""
}
