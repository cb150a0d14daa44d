/*
 * Reads event rows from a Cursor and exposes an event kind, a label and a date as values bound to
 * this row. The static properties array holds reflective accessors for the same three members, in
 * that order.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashSet;

public final class EventCursor extends BaseCursorRow {
    public static final PropertyReference[] properties;
    public final MultiStore type;
    public final ColumnProperty label;
    public final ColumnProperty date;

    static {
        ReflectedPropertyAccessor typeAccessor = new ReflectedPropertyAccessor(EventCursor.class, "type", "getType()Lcontacts/core/entities/EventEntity$Type;");
        ClassReferences.INSTANCE.getClass();

        properties = new PropertyReference[]{typeAccessor, new ReflectedPropertyAccessor(EventCursor.class, "label", "getLabel()Ljava/lang/String;"), new ReflectedPropertyAccessor(EventCursor.class, "date", "getDate()Ljava/lang/String;")};
    }

    public EventCursor(Cursor cursor, LinkedHashSet columnProperties) {
        super(cursor, columnProperties);

        ContactDataKind eventFields = FieldsContract.blobType;
        // The kind is read from data2Column and converted through the companion's fromValue, which
        // takes the column's Integer. Label and date are optional values read from data3Column and
        // data1Column.
        this.type = CursorRowReader.createCustomValue(this, (EventField) eventFields.data2Column,
                new MethodReference(1, ContactEventType.Companion, ContactEventType.Companion.class, "fromValue",
                        "fromValue(Ljava/lang/Integer;)Lcontacts/core/entities/EventEntity$Type;", 0, (byte) 9));
        this.label = CursorRowReader.optionalValue(this, (EventField) eventFields.data3Column);
        this.date = CursorRowReader.optionalValue(this, (EventField) eventFields.data1Column);
    }
}
