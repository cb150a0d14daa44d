// Replacement of the purchases SDK's state (RevenueCat's PurchasesState, a data class) under a
// made-up name: whether the Play Store account may be shared, the purchase callbacks waiting by
// product id, and two flags of the app's foreground state.
package unnamed;

import java.util.Map;

public final class UpdatedState {
    public final boolean allowSharingPlayStoreAccount;
    /** The purchase callbacks (ResultListener3) waiting for a purchase, by product id. */
    public final Map entries;
    public final boolean appInBackground;
    public final boolean firstTimeInForeground;

    public UpdatedState(boolean allowSharingPlayStoreAccount, Map entries, boolean appInBackground, boolean firstTimeInForeground) {
        this.allowSharingPlayStoreAccount = allowSharingPlayStoreAccount;
        this.entries = entries;
        this.appInBackground = appInBackground;
        this.firstTimeInForeground = firstTimeInForeground;
    }

    /**
     * The data class's copy with defaults (copy$default): a field whose bit is set in mask keeps
     * state's value; a clear bit 1 takes entries, a clear bit 2 takes appInBackground.
     */
    public static UpdatedState copyWith(UpdatedState state, Map entries, boolean appInBackground, int mask) {
        return new UpdatedState(
                state.allowSharingPlayStoreAccount,
                (mask & 2) != 0 ? state.entries : entries,
                (mask & 4) != 0 ? state.appInBackground : appInBackground,
                state.firstTimeInForeground);
    }
}
