package unnamed

import kotlin.coroutines.Continuation

/**
 * The read step of one InputReadController read: over the session it reads the surrounding text in
 * the shape the request asks for (its count characters before the cursor and its flags characters
 * after it, as DispatchedEffect kind 0 reads them back). The answer, null when the editor gave
 * none, goes to the read's effect.
 */
class ReadResultHandler(
    @JvmField val readRequest: ReadRequest,
    @JvmField val controller: InputReadController,
    @JvmField val request: ConfigSource,
    /** The continuation slot of the suspend-lambda shape; a fresh handler gets null. */
    @JvmField val completion: Continuation<Any?>?,
) : suspend (ImeReadSession) -> ImeSurroundingText? {
    override suspend fun invoke(session: ImeReadSession): ImeSurroundingText? =
        session.readSurroundingText(request.count, request.flags, controller.eventLogger)
}
