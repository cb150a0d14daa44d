package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** Runs a context-taking action for a suspending step (SuspendTaskRunner kind 17). */
object ContextTasks {
    /**
     * Runs action with context and hands back its result (Unit when there is no action). The
     * action does not suspend, so the continuation is only there for the caller's calling shape.
     */
    @JvmStatic
    fun run(context: Context, action: Function1<Any?, Any?>?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? {
        if (action == null) {
            return UnitResult.INSTANCE
        }
        return action.invoke(context) ?: UnitResult.INSTANCE
    }
}
