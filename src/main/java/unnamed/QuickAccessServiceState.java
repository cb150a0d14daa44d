/*
 * Immutable pair of boolean flags, serviceConnected and sheetVisible, compared by value with a
 * hash built from both.
 */
package unnamed;

public final class QuickAccessServiceState {
    public final boolean serviceConnected;
    public final boolean sheetVisible;

    public QuickAccessServiceState(boolean z, boolean z2) {
        this.serviceConnected = z;
        this.sheetVisible = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickAccessServiceState)) {
            return false;
        }
        QuickAccessServiceState quickAccessServiceState = (QuickAccessServiceState) obj;
        if (this.serviceConnected != quickAccessServiceState.serviceConnected || this.sheetVisible != quickAccessServiceState.sheetVisible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // serviceConnected is multiplied by 31 before sheetVisible is added, so (true, false) and
        // (false, true) hash differently.
        return Boolean.hashCode(this.sheetVisible) + (Boolean.hashCode(this.serviceConnected) * 31);
    }

    public final String toString() {
        return "QuickAccessServiceState(serviceConnected=" + this.serviceConnected + ", sheetVisible=" + this.sheetVisible + ")";
    }

    /**
     * Bit 1 of i clears serviceConnected: i = 0 gives (true, false) and i = 1 gives (false,
     * false). sheetVisible is always false here.
     */
    public QuickAccessServiceState(int i) {
        this((i & 1) == 0, false);
    }
}
