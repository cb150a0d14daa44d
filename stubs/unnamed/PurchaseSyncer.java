// Stand-in for the app's one-time sync of the store's purchases with RevenueCat (billing is not rebuilt): keeps the scope and the steps it is given and syncs nothing, so purchases stay "not paid".
package unnamed;

/**
 * Built by DependencyProvider kind 10 with the app scope, the reader and the setter of the
 * "purchases_synced" preference (SnippetCopierState.purchasesSynced and markPurchasesSynced, as
 * function references) and the reporter of a failed sync (FunctionDispatcher kind 7, which logs
 * PURCHASES_SYNC_FAILED). With no billing service there is nothing to sync, so none of them is run.
 */
public final class PurchaseSyncer {
    public final TaskScope scope;
    public final Mapper2 purchasesSynced;
    public final Mapper2 markPurchasesSynced;
    public final Mapper2 onSyncFailed;

    public PurchaseSyncer(TaskScope scope, Mapper2 purchasesSynced, Mapper2 markPurchasesSynced, Mapper2 onSyncFailed) {
        this.scope = scope;
        this.purchasesSynced = purchasesSynced;
        this.markPurchasesSynced = markPurchasesSynced;
        this.onSyncFailed = onSyncFailed;
    }
}
