// Replacement of androidx.core's ViewTree (getParentOrViewTreeDisjointParent) under a made-up name.
package unnamed

import android.view.View
import android.view.ViewParent
import sen.typinghero.R

object ViewTreeUtils {
    /**
     * The view's parent, or when it has none the parent set on it with the
     * view_tree_disjoint_parent tag (a view shown in another window, such as a popup), or null.
     */
    @JvmStatic
    fun findDisjointParent(view: View): ViewParent? {
        val parent = view.parent
        if (parent != null) {
            return parent
        }
        return view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent
    }
}
