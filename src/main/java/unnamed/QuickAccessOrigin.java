package unnamed;

/**
 * Where a quick-access panel was opened from: the package of the app whose field it serves and
 * that field's window (ReplacementController2.leftOrigin compares the focused application with
 * it).
 */
public final class QuickAccessOrigin {
    public final String packageName;
    public final Integer windowId;

    public QuickAccessOrigin(String packageName, Integer windowId) {
        packageName.getClass();
        this.packageName = packageName;
        this.windowId = windowId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickAccessOrigin)) {
            return false;
        }
        QuickAccessOrigin that = (QuickAccessOrigin) other;
        return this.packageName.equals(that.packageName) && java.util.Objects.equals(this.windowId, that.windowId);
    }

    @Override
    public int hashCode() {
        return this.packageName.hashCode() * 31 + (this.windowId != null ? this.windowId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "QuickAccessOrigin(packageName=" + this.packageName + ", windowId=" + this.windowId + ")";
    }
}
