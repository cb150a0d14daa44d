package unnamed

/**
 * The replacement controller that ServiceJob kind 1 (the window-bounds tracker's job) hands a
 * reading of the field to (ProviderHost.replacementController()); its answer is the job's result.
 * Nothing in the tree shows how it replaces; the host is given one.
 */
interface EditSourceReplacer {
    suspend fun replace(source: EditSource): Any?
}
