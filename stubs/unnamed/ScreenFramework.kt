// Stand-in for the screen framework's load, update and render steps (SuspendBlock kinds 5 to 7): no caller in the tree builds these kinds, and the framework's store, tracker, event sink and output are opaque (ScreenContext gives them as Any?), so each step ends at once.
package unnamed

import kotlin.coroutines.Continuation

/** Kind 5: loads the screen of [request] in [scope] with [session]. Not rebuilt: ends at once. */
object ScreenLoader {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun load(scope: ScreenScope?, request: ScreenRequest?, session: Session, store: Any?, tracker: Any?, events: Any?,
             output: Any?, continuation: Continuation<*>): Any? = Unit
}

/** Kind 6: applies [update] to the loaded screen. Not rebuilt: ends at once. */
object ScreenUpdater {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun update(scope: ScreenScope?, update: ScreenUpdate?, session: Session, store: Any?, tracker: Any?, events: Any?,
               output: Any?, continuation: Continuation<*>): Any? = Unit
}

/** Kind 7: renders [state] (no session). Not rebuilt: ends at once. */
object StateRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(scope: ScreenScope?, state: ScreenState?, store: Any?, tracker: Any?, events: Any?, output: Any?,
               continuation: Continuation<*>): Any? = Unit
}
