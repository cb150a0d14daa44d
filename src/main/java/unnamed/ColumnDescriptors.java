/*
 * Builds shared descriptors once, at class load, and holds them in static final fields. Each
 * list-element descriptor wraps a scalar serializer's descriptor with a byte flag. All of them use
 * flag 1 except idDescriptor, which uses 0 and is built last. The six array descriptors are taken
 * directly from the matching array serializers. Nothing is computed after the static initializer
 * finishes.
 */
package unnamed;

import java.util.Objects;

public abstract class ColumnDescriptors {
   public static final ListElementDescriptor idDescriptor;
   public static final ListElementDescriptor intDescriptor;
   public static final ListElementDescriptor stringDescriptor;
   public static final ListElementDescriptor booleanDescriptor;
   public static final ListElementDescriptor valueDescriptor;
   public static final ListElementDescriptor floatDescriptor;
   public static final ListElementDescriptor doubleDescriptor;
   public static final ListElementDescriptor charDescriptor;
   public static final ProtoSchema primitiveArrayKey;
   public static final ProtoSchema charArrayKey;
   public static final ProtoSchema numericArrayKey;
   public static final ProtoSchema decimalArrayKey;
   public static final ProtoSchema indexArrayKey;
   public static final ProtoSchema longArrayKey;

   static {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Objects.requireNonNull makes class loading fail with a NullPointerException if a
      // serializer's static descriptor is still null at this point, for example when two classes
      // initialize each other in a cycle.
      intDescriptor = new ListElementDescriptor(Objects.requireNonNull(IntSerializer.descriptor), (byte)1);
      JsonDeserializer stringSerializer = StringSerializer.INSTANCE;
      stringDescriptor = new ListElementDescriptor(Objects.requireNonNull(StringSerializer.descriptor), (byte)1);
      BooleanSerializer2 booleanSerializer = BooleanSerializer2.INSTANCE;
      booleanDescriptor = new ListElementDescriptor(Objects.requireNonNull(BooleanSerializer2.descriptor), (byte)1);
      LongSerializer valueSerializer = LongSerializer.INSTANCE;
      valueDescriptor = new ListElementDescriptor(Objects.requireNonNull(LongSerializer.descriptor), (byte)1);
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      floatDescriptor = new ListElementDescriptor(Objects.requireNonNull(FloatSerializer.descriptor), (byte)1);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      doubleDescriptor = new ListElementDescriptor(Objects.requireNonNull(DoubleSerializer.descriptor), (byte)1);
      CharSerializer charSerializer = CharSerializer.INSTANCE;
      charDescriptor = new ListElementDescriptor(Objects.requireNonNull(CharSerializer.DESCRIPTOR), (byte)1);
      // The array descriptors are not wrapped in ListElementDescriptor; each comes straight from
      // its serializer's getDescriptor.
      primitiveArrayKey = BooleanArraySerializers.BOOLEAN_ARRAY.getDescriptor();
      charArrayKey = CharArraySerializers.CHAR_ARRAY.getDescriptor();
      numericArrayKey = DoubleArraySerializers.DOUBLE_ARRAY.getDescriptor();
      decimalArrayKey = FloatArrayHolder.SERIALIZER.getDescriptor();
      indexArrayKey = IntArraySerializers.INT_ARRAY.getDescriptor();
      longArrayKey = LongArraySerializers.LONG_ARRAY.getDescriptor();
      // The value returned here is discarded.
      ClassReferences.of(String.class);
      // Unlike the other list descriptors, this one uses flag 0 and reads its descriptor through
      // the serializer instance's getDescriptor rather than a static field.
      idDescriptor = new ListElementDescriptor(Objects.requireNonNull(stringSerializer.getDescriptor()), (byte)0);
   }
}
