/*
 * Cursor row type that exposes an optional url column through a property delegate. The static
 * properties array holds a reflected accessor for getUrl.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashSet;

public final class UrlCursorRow extends BaseCursorRow {
    public static final PropertyReference[] properties;
    /**
     * Created per instance from the row itself and FieldsContract.shortType's field, so it reads
     * from this row's cursor.
     */
    public final ColumnProperty urlDelegate = CursorRowReader.optionalValue(this, (SerializedRecord) FieldsContract.shortType.field);

    public UrlCursorRow(Cursor cursor, LinkedHashSet shortTypes) {
        super(cursor, shortTypes);
    }

    static {
        ReflectedPropertyAccessor urlAccessor = new ReflectedPropertyAccessor(UrlCursorRow.class, "url", "getUrl()Ljava/lang/String;");
        // Throws NullPointerException here if ClassReferences.factory is not set when this class
        // initializes.
        ClassReferences.factory.getClass();
        properties = new PropertyReference[]{urlAccessor};
    }
}
