// Replacement of contacts-android's RelationCursor (contacts.core.entities.cursor) under a made-up
// name: the cursor of one relation Data row, whose type sits in data2, label in data3 and the
// related person's name in data1.
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashSet;

public final class ContactPersonHolder extends BaseCursorRow {
    /** The delegated properties in the order type, label, name. */
    public static final PropertyReference[] PROPERTIES = new PropertyReference[]{
            new NamedProperty("type"), new NamedProperty("label"), new NamedProperty("name")};

    public final MultiStore type;
    public final ColumnProperty label;
    public final ColumnProperty name;

    public ContactPersonHolder(Cursor cursor, LinkedHashSet includeFields) {
        super(cursor, includeFields);
        // The stored TYPE_* code becomes a SyncMode; an unknown or missing code gives null.
        this.type = CursorRowReader.createCustomValue(this, new RelationColumn("data2"), value -> {
            Long code = value == null ? null : StringChecks.toLongOrNull(10, (String) value);
            if (code == null) {
                return null;
            }
            for (SyncMode mode : SyncMode.entries) {
                if (mode.code == code.longValue()) {
                    return mode;
                }
            }
            return null;
        });
        this.label = CursorRowReader.optionalValue(this, new RelationColumn("data3"));
        this.name = CursorRowReader.optionalValue(this, new RelationColumn("data1"));
    }

    /** One column of the relation row; it is always read, whatever fields were asked for. */
    static final class RelationColumn extends BaseDataSelector {
        final String column;

        RelationColumn(String column) {
            this.column = column;
        }

        @Override
        public boolean isDataAvailable() {
            return true;
        }

        @Override
        public String getDataKey() {
            return column;
        }
    }

    /** A property handed to the delegates; they read only the row, so it carries just its name. */
    static final class NamedProperty implements PropertyReference {
        final String name;

        NamedProperty(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
