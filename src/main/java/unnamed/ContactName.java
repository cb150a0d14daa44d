/*
 * Reads one cursor row of contact-name data and exposes each name part as a ColumnProperty taken
 * from one generic data column of FieldsContract.dataFields. The static properties array lists a
 * reflective accessor for each of the nine fields, pairing the field name with its getter
 * signature. The constructor hands the cursor and requested property set to the base row before
 * reading any column.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashSet;

public final class ContactName extends BaseCursorRow {

    /**
     * Entries follow the field order below, and each descriptor names a no-argument getter
     * returning String.
     */
    public static final PropertyReference[] properties = {
        new ReflectedPropertyAccessor(ContactName.class, "displayName", "getDisplayName()Ljava/lang/String;"),
        new ReflectedPropertyAccessor(ContactName.class, "givenName", "getGivenName()Ljava/lang/String;"),
        new ReflectedPropertyAccessor(ContactName.class, "middleName", "getMiddleName()Ljava/lang/String;"),
        new ReflectedPropertyAccessor(ContactName.class, "familyName", "getFamilyName()Ljava/lang/String;"),
        new ReflectedPropertyAccessor(ContactName.class, "prefix", "getPrefix()Ljava/lang/String;"),
        new ReflectedPropertyAccessor(ContactName.class, "suffix", "getSuffix()Ljava/lang/String;"),
        new ReflectedPropertyAccessor(ContactName.class, "phoneticGivenName", "getPhoneticGivenName()Ljava/lang/String;"),
        new ReflectedPropertyAccessor(ContactName.class, "phoneticMiddleName", "getPhoneticMiddleName()Ljava/lang/String;"),
        new ReflectedPropertyAccessor(ContactName.class, "phoneticFamilyName", "getPhoneticFamilyName()Ljava/lang/String;")
    };

    static {
        // fails fast if the property factory is missing
        ClassReferences.factory.getClass();
    }

    public final ColumnProperty displayName;
    public final ColumnProperty givenName;
    public final ColumnProperty middleName;
    public final ColumnProperty familyName;
    public final ColumnProperty prefix;
    public final ColumnProperty suffix;
    public final ColumnProperty phoneticGivenName;
    public final ColumnProperty phoneticMiddleName;
    public final ColumnProperty phoneticFamilyName;

    public ContactName(Cursor cursor, LinkedHashSet properties) {
        // The base row must be set up first because each optionalValue call below passes this row
        // in.
        super(cursor, properties);

        FieldSchema dataFields = FieldsContract.dataFields;
        // Column numbers do not follow field order: middleName reads data5, familyName data3 and
        // prefix data4, so keep each pairing when moving lines.
        this.displayName = CursorRowReader.optionalValue(this, dataFields.data1Column);
        this.givenName = CursorRowReader.optionalValue(this, dataFields.data2Column);
        this.middleName = CursorRowReader.optionalValue(this, dataFields.data5Column);
        this.familyName = CursorRowReader.optionalValue(this, dataFields.data3Column);
        this.prefix = CursorRowReader.optionalValue(this, dataFields.data4Column);
        this.suffix = CursorRowReader.optionalValue(this, dataFields.data6Column);
        this.phoneticGivenName = CursorRowReader.optionalValue(this, dataFields.data7Column);
        this.phoneticMiddleName = CursorRowReader.optionalValue(this, dataFields.data8Column);
        this.phoneticFamilyName = CursorRowReader.optionalValue(this, dataFields.data9Column);
    }
}
