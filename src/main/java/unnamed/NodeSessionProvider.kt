package unnamed

/** Opens an editing session over a node (the field being typed in); null when none can be opened. */
interface NodeSessionProvider {
    suspend fun openSession(node: EditSource): NodeInputSession?
}
