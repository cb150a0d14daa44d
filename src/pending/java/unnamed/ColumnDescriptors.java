package unnamed;

import java.util.Objects;

public abstract class ColumnDescriptors {
   public static final DescriptorWrapper idDescriptor;
   public static final DescriptorWrapper intDescriptor;
   public static final DescriptorWrapper stringDescriptor;
   public static final DescriptorWrapper booleanDescriptor;
   public static final DescriptorWrapper valueDescriptor;
   public static final DescriptorWrapper floatDescriptor;
   public static final DescriptorWrapper doubleDescriptor;
   public static final DescriptorWrapper charDescriptor;
   public static final TomlKey primitiveArrayKey;
   public static final TomlKey charArrayKey;
   public static final TomlKey numericArrayKey;
   public static final TomlKey decimalArrayKey;
   public static final TomlKey indexArrayKey;
   public static final TomlKey longArrayKey;

   static {
      IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
      // Each descriptor is read through requireNonNull. A null DESCRIPTOR fails class
      // initialization with ExceptionInInitializerError, and later uses then throw
      // NoClassDefFoundError.
      intDescriptor = new DescriptorWrapper(Objects.requireNonNull(IntValueSerializer.DESCRIPTOR), (byte)1);
      JsonDeserializer stringSerializer = StringValueSerializer.INSTANCE;
      stringDescriptor = new DescriptorWrapper(Objects.requireNonNull(StringValueSerializer.DESCRIPTOR), (byte)1);
      BooleanSerializer2 booleanSerializer = BooleanSerializer2.INSTANCE;
      booleanDescriptor = new DescriptorWrapper(Objects.requireNonNull(BooleanSerializer2.DESCRIPTOR), (byte)1);
      ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
      valueDescriptor = new DescriptorWrapper(Objects.requireNonNull(ValueSerializer.DESCRIPTOR), (byte)1);
      FloatValueSerializer floatSerializer = FloatValueSerializer.INSTANCE;
      floatDescriptor = new DescriptorWrapper(Objects.requireNonNull(FloatValueSerializer.DESCRIPTOR), (byte)1);
      DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
      doubleDescriptor = new DescriptorWrapper(Objects.requireNonNull(DoubleValueSerializer.DESCRIPTOR), (byte)1);
      CharValueSerializer charSerializer = CharValueSerializer.INSTANCE;
      charDescriptor = new DescriptorWrapper(Objects.requireNonNull(CharValueSerializer.DESCRIPTOR), (byte)1);
      // Reading each adapter's INSTANCE initializes that adapter class here, on first use of
      // ColumnDescriptors.
      primitiveArrayKey = PrimitiveArrayAdapter.INSTANCE.key;
      charArrayKey = CharArraySerializers.INSTANCE.key;
      numericArrayKey = NumericArrayAdapter.INSTANCE.key;
      decimalArrayKey = DecimalArrayAdapter.INSTANCE.key;
      indexArrayKey = IndexArrayAdapter.INSTANCE.key;
      longArrayKey = LongArrayAdapter.INSTANCE.key;
      ClassReferences.get(String.class);
      // Wraps the string descriptor again, but fetched through getDescriptor() and with flag 0
      // where the others use 1. It is assigned last, after all the other fields.
      idDescriptor = new DescriptorWrapper(Objects.requireNonNull(stringSerializer.getDescriptor()), (byte)0);
   }
}
