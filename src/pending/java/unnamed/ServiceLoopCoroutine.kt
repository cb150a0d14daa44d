package unnamed

import sen.typinghero.a11y.service.TypingHeroA11yService

// The mode selects which polling variant runs for the given node.
suspend fun serviceLoop(mode: Byte, service: TypingHeroA11yService, input: AccessNode, sink: Callback): Any? {
    val coroutineScope = service.appComponents.scope
    val nodeEvents = service.nodeEventTracker
    val refs = service.refCounter
    // Any mode outside 0 to 3 falls through to attachCursor with HIDDEN_EDITOR. Mode 1 polls
    // without node events.
    return when (mode.toInt()) {
        0 -> poll(service, input, nodeEvents, refs, sink, coroutineScope)
        1 -> poll(service, input, null, refs, sink, coroutineScope)
        2 -> poll(service, input, nodeEvents, refs, sink, coroutineScope, Durations2.quiesceDelay)
        3 -> trackNode(service, input, nodeEvents, refs, sink, coroutineScope)
        else -> attachCursor(service, input, nodeEvents, refs, sink, coroutineScope, EditorMode.HIDDEN_EDITOR, null)
    }
}

/**
 * The service loop bound to its service and mode (ProviderHost.serviceLoop): the window-bounds
 * tracker hands it to its sessions as the step each run gives its target to, and runs it with the
 * node and the sink. Which mode the host's loop runs no caller shows, so the host is given it.
 */
class ServiceLoopCoroutine(@JvmField val mode: Byte, @JvmField val service: TypingHeroA11yService) {
    suspend operator fun invoke(input: AccessNode, sink: Callback): Any? = serviceLoop(mode, service, input, sink)
}
