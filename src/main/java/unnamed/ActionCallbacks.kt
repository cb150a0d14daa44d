package unnamed

/**
 * What runs after a list or session change has been handed on (TypingHeroSuspendLambda kind 5
 * after a reorder move, DeferredAction after a session change or an action result): the
 * feedback callback the screen consumed from its composition local, run only when the flag the
 * caller was built with is on.
 */
object ActionCallbacks {
    /** After a reorder move: runs [callback] when [enabled]. */
    @JvmStatic
    fun update(callback: ActionCallback, enabled: Boolean) {
        if (enabled) callback.perform()
    }

    /** After a session change (DeferredAction kind 0): runs [callback] when [enabled]. */
    @JvmStatic
    fun afterSessionChange(callback: ActionCallback, enabled: Boolean) {
        if (enabled) callback.perform()
    }

    /** After an action result (DeferredAction's other kind): runs [callback] when [enabled]. */
    @JvmStatic
    fun afterResult(callback: ActionCallback, enabled: Boolean) {
        if (enabled) callback.perform()
    }
}
