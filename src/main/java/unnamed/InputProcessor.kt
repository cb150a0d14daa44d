package unnamed

/** Takes one input event in a suspend step (DispatchingSuspendLambda kind 13). */
fun interface InputProcessor {
    suspend fun process(event: InputEvent): Any?
}
