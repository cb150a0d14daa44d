package unnamed

/**
 * Resolves the name for a reading of the field when local mode is off (ServiceJob kind 3, the
 * replacement controller's job; ProviderHost.resolver), with the host's resolver step (Step kind
 * 12); the answer is read as a String. Nothing in the tree shows how; the host is given one.
 */
interface EditSourceResolver {
    suspend fun resolve(source: EditSource, step: Step): Any?
}
