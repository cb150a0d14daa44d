/*
 * Cursor row that exposes a phone's type, label, number and normalized number. The values are read
 * through CursorRowReader from column definitions in FieldsContract.boolType.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashSet;

public final class PhoneEntity extends BaseCursorRow {
   public final MultiStore type;
   public final ColumnProperty label;
   public final ColumnProperty number;
   public final ColumnProperty normalizedNumber;
   public static final PropertyReference[] PROPERTIES;

   static {
      ReflectedPropertyAccessor typeProperty = new ReflectedPropertyAccessor(PhoneEntity.class, "type", "getType()Lcontacts/core/entities/PhoneEntity$Type;");
      // This only forces ClassReferences.INSTANCE to be non-null. It would throw
      // NullPointerException otherwise.
      ClassReferences.INSTANCE.getClass();
      // References follow the order type, label, number, normalizedNumber. Each one names a getter
      // by its JVM signature.
      PROPERTIES = new PropertyReference[]{typeProperty, new ReflectedPropertyAccessor(PhoneEntity.class, "label", "getLabel()Ljava/lang/String;"), new ReflectedPropertyAccessor(PhoneEntity.class, "number", "getNumber()Ljava/lang/String;"), new ReflectedPropertyAccessor(PhoneEntity.class, "normalizedNumber", "getNormalizedNumber()Ljava/lang/String;")};
   }

   public PhoneEntity(Cursor cursor, LinkedHashSet includeFields) {
      // super runs first, so the base row already holds the cursor and includeFields when the
      // readers below receive this.
      super(cursor, includeFields);
      ContactColumns fields = FieldsContract.boolType;
      // type is decoded from the raw column value through SettingsKind.Companion.fromValue; label, number and
      // normalizedNumber are read as optional strings.
      this.type = CursorRowReader.createCustomValue(this, (PhoneField)fields.typeColumn, new CandidateRanker(1, SettingsKind.Companion.INSTANCE, SettingsKind.Companion.class, "fromValue", "fromValue(Ljava/lang/Integer;)Lcontacts/core/entities/PhoneEntity$Type;", 0, (byte)10));
      this.label = CursorRowReader.optionalValue(this, (PhoneField)fields.labelColumn);
      this.number = CursorRowReader.optionalValue(this, (PhoneField)fields.numberColumn);
      this.normalizedNumber = CursorRowReader.optionalValue(this, (PhoneField)fields.normalizedNumberColumn);
   }
}
