// Stand-in for the billing SDK's per-store helper that CoroutineUtils.storeHelper picks for the configured store: plain, it does nothing; billing answers "not paid".
package unnamed;

public interface StoreHelper {
}
