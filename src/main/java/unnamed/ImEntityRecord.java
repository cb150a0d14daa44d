/*
 * Wraps one cursor row of contact IM data and exposes three column-backed properties. protocol
 * comes from the data2 column, customProtocol from data3 and data from data1. The static
 * properties array holds reflective references to the three getters in that order.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashSet;

public final class ImEntityRecord extends BaseCursorRow {
    public static final PropertyReference[] properties;
    public final ColumnProperty customProtocol;
    public final ColumnProperty data;
    public final MultiStore protocol;

    static {
        ReflectedPropertyAccessor protocolProperty = new ReflectedPropertyAccessor(ImEntityRecord.class, "protocol", "getProtocol()Lcontacts/core/entities/ImEntity$Protocol;");
        ClassReferences.INSTANCE.getClass();
        properties = new PropertyReference[]{protocolProperty, new ReflectedPropertyAccessor(ImEntityRecord.class, "customProtocol", "getCustomProtocol()Ljava/lang/String;"), new ReflectedPropertyAccessor(ImEntityRecord.class, "data", "getData()Ljava/lang/String;")};
    }

    public ImEntityRecord(Cursor cursor, LinkedHashSet set) {
        super(cursor, set);
        ContactDataKind contactDataKind = FieldsContract.floatType;
        // createCustomValue receives the data2 column together with a reference to
        // ImProtocol.Companion.fromValue(Integer). The other two properties use optionalValue with
        // no conversion function.
        this.protocol = CursorRowReader.createCustomValue(this, (ColumnField) contactDataKind.data2Column, new MethodReference(1, ImProtocol.Companion, ImProtocol.Companion.class, "fromValue", "fromValue(Ljava/lang/Integer;)Lcontacts/core/entities/ImEntity$Protocol;", 0, (byte) 12));
        this.customProtocol = CursorRowReader.optionalValue(this, (ColumnField) contactDataKind.data3Column);
        this.data = CursorRowReader.optionalValue(this, (ColumnField) contactDataKind.data1Column);
    }
}
