package unnamed;

/**
 * The answer that a ContactSyncController request of the third kind receives (MultiStateCallable
 * kind 6): it is stored in the request's result ref before the request is completed by its
 * timestamp. No caller reads a member of it; its producer and readers are in ContactSyncController,
 * which the tree does not have yet.
 */
public interface SettingsPayload {
}
