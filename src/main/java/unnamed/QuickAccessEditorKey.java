/*
 * Immutable value key built from a package name, a window id and an optional view resource id. It
 * defines equals and hashCode over all three fields, so it can be used as a map key. toString
 * labels the key as QuickAccessEditor.
 */
package unnamed;

public final class QuickAccessEditorKey {
    public final String packageName;
    public final int windowId;
    public final String viewResourceId;

    /**
     * The argument order, windowId first, differs from the order in which the fields are declared.
     */
    public QuickAccessEditorKey(final int windowId, final String packageName, final String viewResourceId) {
        this.packageName = packageName;
        this.windowId = windowId;
        this.viewResourceId = viewResourceId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof QuickAccessEditorKey) {
                final QuickAccessEditorKey quickAccessEditorKey = (QuickAccessEditorKey)o;
                // packageName must be non-null, because both equals and hashCode call methods on
                // it. viewResourceId may be null and is compared through Equality.areEqual.
                if (this.packageName.equals(quickAccessEditorKey.packageName) && this.windowId == quickAccessEditorKey.windowId && Equality.areEqual(this.viewResourceId, quickAccessEditorKey.viewResourceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n = this.packageName.hashCode() * 31;
        final int windowId = this.windowId;
        final String viewResourceId = this.viewResourceId;
        int hashCode;
        // A null viewResourceId adds 0, so keys that differ only by a null or an absent id still
        // hash alike when their other fields match.
        if (viewResourceId == null) {
            hashCode = 0;
        }
        else {
            hashCode = viewResourceId.hashCode();
        }
        return HashUtils.mixInt(windowId, n, 31) + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("QuickAccessEditor(packageName=");
        sb.append(this.packageName);
        sb.append(", windowId=");
        sb.append(this.windowId);
        sb.append(", viewResourceId=");
        sb.append(this.viewResourceId);
        sb.append(')');
        return sb.toString();
    }
}
