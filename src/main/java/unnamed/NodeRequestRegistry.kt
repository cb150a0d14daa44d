package unnamed

/**
 * The registry that ServiceJob kind 2 (the focus state's job) sends a node's request through
 * (ProviderHost.registry()). Nothing in the tree shows how; the host is given one.
 */
interface NodeRequestRegistry {
    val requests: NodeRequestChannel
}

/** Takes a node's id, an extra value (null from ServiceJob), its payload and the node itself. */
interface NodeRequestChannel {
    suspend fun send(id: Any?, extra: Any?, payload: Any?, node: AccessNode): Any?
}
