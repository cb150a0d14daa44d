package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body job SessionStarter variant 0 launches once the start handler has run for [id]: it is
 * given the started value [value] and the [holder] whose pending id is [id]. Nothing in the tree
 * shows what it does, so it throws.
 */
class SessionStarterBody(
    @JvmField val value: Long,
    @JvmField val holder: PendingValueHolder,
    @JvmField val id: Long,
) : suspend (CoroutineScope) -> Unit {

    /** The form the caller uses: the completion slot of a decompiled suspend lambda is unused. */
    constructor(
        value: Long,
        holder: PendingValueHolder,
        id: Long,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(value, holder, id)

    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("SessionStarterBody: no caller or comment shows what the session body does")
    }
}
