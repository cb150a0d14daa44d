package unnamed

import android.view.accessibility.AccessibilityNodeInfo

/** The tree search of the accessibility edit helpers. */
object NodeSearch {
    /**
     * Asks finder about info and then each node below it, breadth first, and returns the first
     * node that finder answers with; null when none does.
     */
    @JvmStatic
    fun search(info: AccessibilityNodeInfo, finder: NodeFinder): AccessibilityNodeInfo? {
        val queue = ArrayDeque<AccessibilityNodeInfo>()
        queue.addLast(info)
        while (queue.isNotEmpty()) {
            val node = queue.removeFirst()
            val found = finder.find(node)
            if (found != null) {
                return found
            }
            for (i in 0 until node.childCount) {
                val child = node.getChild(i) ?: continue
                queue.addLast(child)
            }
        }
        return null
    }
}
