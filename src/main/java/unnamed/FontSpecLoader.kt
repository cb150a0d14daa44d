package unnamed

import kotlin.coroutines.Continuation

/** Loads a font spec (MergedSuspendLambda kind 13): load(spec, continuation) gives the loaded result, or COROUTINE_SUSPENDED while it loads. */
interface FontSpecLoader {
    fun load(spec: GoogleFontSpec?, continuation: Continuation<*>): Any?
}
