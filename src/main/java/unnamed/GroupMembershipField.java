/*
 * A stateless field whose column type is GroupMembership. All instances are equal and share one
 * fixed hash, and toString names column data1.
 */
package unnamed;

public final class GroupMembershipField extends BaseField {
    @Override
    public DataKind getColumnType() {
        return GroupMembership.INSTANCE;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof GroupMembershipField);
    }

    public int hashCode() {
        return 95356359;
    }

    public String toString() {
        return "GroupMembershipField(columnName=data1)";
    }
}
