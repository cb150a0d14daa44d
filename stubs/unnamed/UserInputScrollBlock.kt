// Replacement of Compose foundation's ScrollableNode key-scroll block (the `scrollBy(offset, NestedScrollSource.UserInput)`
// that ScrollingLogic.scroll(MutatePriority.UserInput) runs, DelayCoroutine kind 1) under a made-up name.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Scrolls the scroll scope it is run in (ScrollAnimationState's innerScrollScope) by the packed
 * [offset] as user input. Built as `(offset, completion, kind)`; only kind 1 is known.
 */
class UserInputScrollBlock(
    @JvmField val offset: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Source 1 is user input (2 would be a fling); the part consumed is not needed here.
        (scope as ScrollScope).scrollBy(offset, 1)
        return UnitValue.INSTANCE
    }
}
