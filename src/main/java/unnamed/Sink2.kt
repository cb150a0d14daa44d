package unnamed

import android.view.View

/**
 * A window placed relative to an anchor view (MergedSuspendLambda kind 9): once per frame, while
 * it is attached, the anchor's screen position is read into [location] and, when it moved, the
 * window is [reposition]ed.
 */
interface Sink2 {
    val location: IntArray
    val isAttachedToWindow: Boolean
    val anchor: View
    fun reposition()
}
