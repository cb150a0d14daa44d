/*
 * Row view over a Cursor limited to a set of fields, exposing the group ID. groupIdDelegate reads
 * that column as a required string value for the field taken from FieldsContract.longType, and
 * PROPERTIES holds the reflected groupId getter for property lookup.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashSet;

public final class GroupCursor extends BaseCursorRow {
    public static final PropertyReference[] PROPERTIES;
    public final TypedValueReader groupIdDelegate = CursorRowReader.requiredStringValue(this, (GroupMembershipField) FieldsContract.longType.field);

    public GroupCursor(final Cursor cursor, final LinkedHashSet fields) {
        super(cursor, fields);
    }

    static {
        final ReflectedPropertyAccessor reflectedPropertyAccessor = new ReflectedPropertyAccessor(GroupCursor.class, "groupId", "getGroupId()Ljava/lang/Long;");
        final ClassReferences classReferences = ClassReferences.INSTANCE;
        classReferences.getClass();
        PROPERTIES = new PropertyReference[]{reflectedPropertyAccessor};
    }
}
