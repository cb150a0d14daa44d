package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagSet implements Parcelable {
    public final boolean autoSyncPurchases;

    public final boolean customEntitlementComputation;

    public final boolean uiPreviewMode;

    public final boolean applyObfuscatedAccountIdToSubscriptionChanges;

    public final boolean allowTestStoreInReleaseBuild;

    public FlagSet(
            boolean autoSyncPurchases,
            boolean customEntitlementComputation,
            boolean uiPreviewMode,
            boolean applyObfuscatedAccountIdToSubscriptionChanges,
            boolean allowTestStoreInReleaseBuild) {
        this.autoSyncPurchases = autoSyncPurchases;
        this.customEntitlementComputation = customEntitlementComputation;
        this.uiPreviewMode = uiPreviewMode;
        this.applyObfuscatedAccountIdToSubscriptionChanges = applyObfuscatedAccountIdToSubscriptionChanges;
        this.allowTestStoreInReleaseBuild = allowTestStoreInReleaseBuild;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {

        if (this == other)
            return true;
        return other instanceof FlagSet && autoSyncPurchases == ((FlagSet) other).autoSyncPurchases &&
                customEntitlementComputation == ((FlagSet) other).customEntitlementComputation &&
                uiPreviewMode == ((FlagSet) other).uiPreviewMode &&
                applyObfuscatedAccountIdToSubscriptionChanges == ((FlagSet) other).applyObfuscatedAccountIdToSubscriptionChanges &&
                allowTestStoreInReleaseBuild == ((FlagSet) other).allowTestStoreInReleaseBuild;
    }

    public int hashCode() {
        int result = CommonHelpers.hashBoolean(CommonHelpers.hashBoolean(CommonHelpers.hashBoolean(Boolean.hashCode(autoSyncPurchases) * 31, 31,
                customEntitlementComputation), 31, uiPreviewMode), 31, applyObfuscatedAccountIdToSubscriptionChanges);
        result = Boolean.hashCode(allowTestStoreInReleaseBuild) + result;

        return result;
    }

    public String toString() {
        return "DangerousSettings(autoSyncPurchases="
                + autoSyncPurchases
                + ", customEntitlementComputation="
                + customEntitlementComputation
                + ", uiPreviewMode="
                + uiPreviewMode
                + ", applyObfuscatedAccountIdToSubscriptionChanges="
                + applyObfuscatedAccountIdToSubscriptionChanges
                + ", allowTestStoreInReleaseBuild="
                + allowTestStoreInReleaseBuild
                + ')';
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(autoSyncPurchases ? 1 : 0);
        dest.writeInt(customEntitlementComputation ? 1 : 0);
        dest.writeInt(uiPreviewMode ? 1 : 0);
        dest.writeInt(applyObfuscatedAccountIdToSubscriptionChanges ? 1 : 0);
        dest.writeInt(allowTestStoreInReleaseBuild ? 1 : 0);
    }

    public static final android.os.Parcelable.Creator<FlagSet> CREATOR = new ParcelCreator((byte) 7);
}
