/*
 * Successful check result carrying one flag, requestContactPermission. Equality and hash depend
 * only on that flag.
 */
package unnamed;

public final class ContactPermissionSuccess extends CheckResult {
    public final boolean requestContactPermission;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ContactPermissionSuccess can be equal; other CheckResult types are never
        // equal to it.
        if (obj instanceof ContactPermissionSuccess) {
            return this.requestContactPermission == ((ContactPermissionSuccess) obj).requestContactPermission;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.requestContactPermission);
    }

    @Override
    public final String toString() {
        boolean z = this.requestContactPermission;
        // Builds the text from a fixed prefix and suffix with the flag's value.
        return Formatter.concatBooleanString("Success(requestContactPermission=", ")", z);
    }

    public ContactPermissionSuccess(boolean z) {
        this.requestContactPermission = z;
    }
}
