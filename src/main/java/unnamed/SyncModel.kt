package unnamed

/** Takes in the updates of a sync (DispatchingSuspendLambda kind 23 hands each one to [applyUpdate]). */
interface SyncModel {
    suspend fun applyUpdate(update: SyncUpdate)
}
