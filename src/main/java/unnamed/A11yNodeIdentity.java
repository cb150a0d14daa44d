/*
 * Immutable value that identifies an accessibility node by window id, package name and an optional
 * view resource id. equals and hashCode both use all three fields, so two identities built from
 * the same values can be used as the same key, and toString prints the three fields for logging.
 */
package unnamed;

public final class A11yNodeIdentity {
    public final String packageName;
    public final int windowId;
    public final String viewResourceId;

    public A11yNodeIdentity(int windowId, String packageName, String viewResourceId) {
        this.packageName = packageName;
        this.windowId = windowId;
        this.viewResourceId = viewResourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof A11yNodeIdentity)) {
            return false;
        }
        A11yNodeIdentity a11yNodeIdentity = (A11yNodeIdentity) other;
        // packageName is dereferenced directly, so a null packageName throws NullPointerException
        // here and in hashCode. The view resource id, which may be null, is compared through
        // ComposeUtils2.areEqual.
        if (this.packageName.equals(a11yNodeIdentity.packageName) && this.windowId == a11yNodeIdentity.windowId && ComposeUtils2.areEqual(this.viewResourceId, a11yNodeIdentity.viewResourceId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = HashUtils.combine(this.windowId, this.packageName.hashCode() * 31, 31);
        String str = this.viewResourceId;
        // A null viewResourceId adds 0 to the hash instead of throwing, which matches equals
        // accepting a null id.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ErrorFactory.concat(StringUtils.build(this.windowId, "A11yNodeIdentity(packageName=", this.packageName, ", windowId=", ", viewResourceId="), this.viewResourceId, ")");
    }
}
