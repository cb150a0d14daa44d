/*
 * Singleton contract whose static initializer builds, once, the column definitions (_id,
 * is_read_only, is_primary, is_super_primary, mimetype), several value-kind and serialized-type
 * holders, and the nine-field data schema. Kinds of the same class are told apart only by the byte
 * tag passed to their constructors. equals treats every FieldsContract as equal, and together with
 * the constant hashCode and the fixed toString "Fields" this makes the class behave as a stateless
 * value.
 */
package unnamed;

public final class FieldsContract extends FieldContainer {
   /**
    * INSTANCE is initialized before the static block runs, so while its constructor runs, every
    * other static field of this class is still null.
    */
   public static final FieldsContract INSTANCE = new FieldsContract();
   public static final ValueKind stringType;
   public static final ValueKind integerType;
   public static final GenericDataField idColumn;
   public static final GenericDataField isReadOnlyColumn;
   public static final ContactDataKind textType;
   public static final ContactDataKind blobType;
   public static final SerializedHolder longType;
   public static final ContactDataKind floatType;
   public static final GenericDataField isPrimaryColumn;
   public static final GenericDataField isSuperPrimaryColumn;
   public static final GenericDataField mimetypeColumn;
   public static final FieldSchema dataFields;
   public static final SerializedHolder dateType;
   public static final SerializedHolder timeType;
   public static final ExtraFields extraFields;
   public static final ContactColumns boolType;
   public static final PhotoFieldPair fieldGroup;
   public static final SerializedHolder nullType;
   public static final ContactDataKind realType;
   public static final SerializedHolder doubleType;
   public static final SerializedHolder shortType;
   public static final ValueDefaults defaultValue;
   public static final LazyHolder lazyFields;

   static {
      stringType = new ValueKind((byte)0);
      integerType = new ValueKind((byte)1);
      // The boolean argument is true for _id, is_primary, is_super_primary and mimetype, and false
      // only for is_read_only.
      idColumn = new GenericDataField("_id", true);
      isReadOnlyColumn = new GenericDataField("is_read_only", false);
      textType = new ContactDataKind((byte)0);
      blobType = new ContactDataKind((byte)1);
      longType = new SerializedHolder((byte)1);
      floatType = new ContactDataKind((byte)2);
      isPrimaryColumn = new GenericDataField("is_primary", true);
      isSuperPrimaryColumn = new GenericDataField("is_super_primary", true);
      mimetypeColumn = new GenericDataField("mimetype", true);
      // dataFields is the FieldSchema that carries the data1 through data9 fields.
      dataFields = new FieldSchema();
      dateType = new SerializedHolder((byte)2);
      timeType = new SerializedHolder((byte)3);
      extraFields = new ExtraFields();
      boolType = new ContactColumns((byte)1);
      fieldGroup = new PhotoFieldPair();
      nullType = new SerializedHolder((byte)0);
      realType = new ContactDataKind((byte)3);
      doubleType = new SerializedHolder((byte)4);
      shortType = new SerializedHolder((byte)5);
      defaultValue = ValueDefaults.DEFAULT;
      kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
      lazyFields = new LazyHolder(new DefaultValueProvider((byte)4));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // Any FieldsContract counts as equal, which matches the constant hash code below.
         return !(other instanceof FieldsContract)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return 1558614765;
   }

   @Override
   public final String toString() {
      return "Fields";
   }
}
