/*
 * Cursor row wrapper that exposes a name property and is built on the shared row base from a
 * cursor and a set of deleted entries.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashSet;

public final class ContactNameRecord extends BaseCursorRow {
  public static final PropertyReference[] PROPERTIES;
  public final ColumnProperty nameDelegate;

  static {
    // PROPERTIES holds one reflected accessor, matching the JVM getter signature
    // getName()Ljava/lang/String;.
    ReflectedPropertyAccessor nameProperty = new ReflectedPropertyAccessor(
        ContactNameRecord.class, "name",
            "getName()Ljava/lang/String;");
    ClassReferences.factory.getClass();
    PROPERTIES = new PropertyReference[]{nameProperty};
  }

  public ContactNameRecord(Cursor cursor, LinkedHashSet deleted) {
    super(cursor, deleted);
    // The delegate is bound to FieldsContract.dateType's column type through optionalValue.
    this.nameDelegate = CursorRowReader.optionalValue(this,
        (ColumnType) FieldsContract.dateType.field);
  }

}
