/*
 * Immutable bundle of app, OS and device data, compared by value.
 */
package unnamed;

public final class StaticSessionData {
    public final AppData appData;
    public final DeviceData deviceData;
    public final OsData osData;

    /**
     * Parameters come in app, OS, device order, which differs from the field declaration order.
     */
    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StaticSessionData) {
            StaticSessionData staticSessionData = (StaticSessionData) obj;
            // Checks the same three fields that hashCode mixes, so equal objects always hash
            // alike.
            if (!this.appData.equals(staticSessionData.appData) || !this.osData.equals(staticSessionData.osData) || !this.deviceData.equals(staticSessionData.deviceData)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from appData's hash XOR 1000003, then multiplies by 1000003 and XORs in osData,
        // then deviceData. Each field's hashCode is called directly, so none may be null.
        return ((this.appData.hashCode() ^ 1000003) * 1000003 ^ this.osData.hashCode()) * 1000003 ^ this.deviceData.hashCode();
    }

    public final String toString() {
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }
}
