/*
 * A singleton contact data kind named by the group-membership MIME type. Equality depends only on
 * type, so any two GroupMembership objects are equal, and the constant hashCode agrees with that.
 */
package unnamed;

public final class GroupMembership extends DataKind {
    public static final GroupMembership INSTANCE = new GroupMembership();

    @Override
    public final String mimeType() {
        return "vnd.android.cursor.item/group_membership";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof GroupMembership) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // Constant, because equal objects must share one hash and all instances are equal.
        return 776198222;
    }

    @Override
    public final String toString() {
        return "GroupMembership";
    }
}
