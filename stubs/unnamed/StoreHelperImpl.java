// Stand-in for the billing SDK's per-store helpers (CoroutineUtils.storeHelper: kind 0 Amazon, 1 Galaxy, 2 Play Store, 3 test store): plain, they do nothing; billing answers "not paid".
package unnamed;

public final class StoreHelperImpl implements StoreHelper {
    /** The store: 0 Amazon, 1 Galaxy, 2 Play Store, 3 test store. */
    public final byte kind;

    public StoreHelperImpl(byte kind) {
        this.kind = kind;
    }
}
