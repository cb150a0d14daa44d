package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import kotlinx.serialization.modules.SerializersModule;

import java.util.ArrayList;
import java.util.Arrays;

public final class BundleDecoder extends AbstractDecoder {
   public final Bundle bundle;
   public String key;
   public final BundleConfig module;
   public int position;

   public BundleDecoder(Bundle bundle, BundleConfig module) {
      super();
      this.bundle = bundle;
      this.module = module;
      this.key = "";
   }

   @Override
   public final byte decodeByte() {
      return (byte)SharedUtilsKt.getIntOrThrow(this.key, this.bundle);
   }

   @Override
   public final short decodeShort() {
      return (short)SharedUtilsKt.getIntOrThrow(this.key, this.bundle);
   }

   @Override
   public final float decodeFloat() {
      String key = this.key;
      Bundle bundle = this.bundle;
      float value = bundle.getFloat(key, Float.MIN_VALUE);
      // A sentinel hit only means a missing key if the opposite sentinel comes back too.
      if (value == Float.MIN_VALUE) {
         float fallback = bundle.getFloat(key, Float.MAX_VALUE);
         if (fallback == Float.MAX_VALUE) {
            Assertions.throwMissingKey(key);
            throw null;
         }
      }

      return value;
   }

   @Override
   public final double decodeDouble() {
      String key = this.key;
      BaseBundle bundle = this.bundle;
      double value = bundle.getDouble(key, Double.MIN_VALUE);
      if (value == Double.MIN_VALUE) {
         double fallback = bundle.getDouble(key, Double.MAX_VALUE);
         if (fallback == Double.MAX_VALUE) {
            Assertions.throwMissingKey(key);
            throw null;
         }
      }

      return value;
   }

   @Override
   public final SerializersModule getContainer() {
      return this.module.container;
   }

   @Override
   public final CompositeDecoder beginStructure(ProtoSchema descriptor) {
      if (ComposeUtils2.areEqual(this.key, "")) {
         return this;
      } else {
         Bundle nested = SharedUtilsKt.getBundleOrThrow(this.key, this.bundle);
         return new BundleDecoder(nested, this.module);
      }
   }

   @Override
   public final boolean decodeBoolean() {
      String key = this.key;
      BaseBundle bundle = this.bundle;
      boolean value = bundle.getBoolean(key, false);
      if (!value) {
         boolean fallback = bundle.getBoolean(key, true);
         if (fallback) {
            Assertions.throwMissingKey(key);
            throw null;
         }
      }

      return value;
   }

   @Override
   public final char decodeChar() {
      String key = this.key;
      Bundle bundle = this.bundle;
      char value = bundle.getChar(key, '\u0000');
      if (value == '\u0000') {
         char fallback = bundle.getChar(key, '\uffff');
         if (fallback == '\uffff') {
            Assertions.throwMissingKey(key);
            throw null;
         }
      }

      return value;
   }

   @Override
   public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
      ProtoSchema descriptor = deserializer.getDescriptor();
      Object decoded;
      if (ComposeUtils2.areEqual(descriptor, TypeDescriptors.charSequenceDescriptor)) {
         CharSequenceSerializer instance = CharSequenceSerializer.INSTANCE;
         decoded = CharSequenceSerializer.decode(this);
      } else if (ComposeUtils2.areEqual(descriptor, TypeDescriptors.parcelableDescriptor)) {
         decoded = ParcelableSerializer.INSTANCE.decode(this);
      } else if (ComposeUtils2.areEqual(descriptor, TypeDescriptors.serializableDescriptor)) {
         decoded = SerializableTypeSerializer.instance.decode(this);
      } else if (ComposeUtils2.areEqual(descriptor, TypeDescriptors.binderDescriptor)) {
         decoded = BinderSerializer.decode(this);
      } else {
         if (!ComposeUtils2.areEqual(descriptor, TypeDescriptors.charSequence) && !ComposeUtils2.areEqual(descriptor, TypeDescriptors.polymorphicCharSequence)) {
            if (ComposeUtils2.areEqual(descriptor, TypeDescriptors.nullableCharSequence) || ComposeUtils2.areEqual(descriptor, TypeDescriptors.nullablePolymorphicCharSequence)) {
               decoded = CharSequenceListSerializer.INSTANCE.decode(this);
            } else if (ComposeUtils2.areEqual(descriptor, TypeDescriptors.parcelable)) {
               Parcelable[] parcelables = ParcelableArraySerializer.deserializeParcelableArray(this);
               // Decodes a sample element only to learn the concrete array component type.
               Object sample = deserializer.deserialize(DefaultDescriptorProvider.INSTANCE);
               ClassReference reference = ClassReferences.of(sample.getClass());
               int length = parcelables.length;
               Class componentType = reference.jClass;
               decoded = Arrays.copyOf(parcelables, length, componentType);
            } else if (ComposeUtils2.areEqual(descriptor, TypeDescriptors.polymorphicParcelable)) {
               decoded = ParcelableArraySerializer.deserializeParcelableArray(this);
            } else if (!ComposeUtils2.areEqual(descriptor, TypeDescriptors.nullableParcelable) && !ComposeUtils2.areEqual(descriptor, TypeDescriptors.nullablePolymorphicParcelable)) {
               if (ComposeUtils2.areEqual(descriptor, TypeDescriptors.registeredParcelableDescriptor) || ComposeUtils2.areEqual(descriptor, TypeDescriptors.registeredPolymorphicParcelableDescriptor) || ComposeUtils2.areEqual(descriptor, TypeDescriptors.registeredWrappedPolymorphicParcelableDescriptor)) {
                  decoded = ParcelableContainerSerializer.INSTANCE.decode(this);
               } else {
                  decoded = null;
               }
            } else {
               decoded = ParcelableListSerializer.INSTANCE.decode(this);
            }
         } else {
            decoded = CharSequenceArraySerializer.decode(this);
         }
      }

      if (decoded != null) {
         return decoded;
      } else {
         descriptor = deserializer.getDescriptor();
         Bundle bundle = this.bundle;
         if (ComposeUtils2.areEqual(descriptor, ColumnDescriptors.intDescriptor)) {
            String key = this.key;
            ArrayList<Integer> integers = bundle.getIntegerArrayList(key);
            if (integers != null) {
               return integers;
            } else {
               Assertions.throwMissingKey(key);
               throw null;
            }
         } else if (ComposeUtils2.areEqual(descriptor, ColumnDescriptors.stringDescriptor)) {
            String key = this.key;
            ArrayList<String> strings = bundle.getStringArrayList(key);
            if (strings != null) {
               return strings;
            } else {
               Assertions.throwMissingKey(key);
               throw null;
            }
         } else if (ComposeUtils2.areEqual(descriptor, ColumnDescriptors.booleanDescriptor)) {
            String key = this.key;
            boolean[] booleans = bundle.getBooleanArray(key);
            if (booleans != null) {
               int length = booleans.length;
               if (length == 0) {
                  return EmptyList.instance;
               } else if (length == 1) {
                  return ListUtils.listOf(booleans[0]);
               } else {
                  ArrayList list = new ArrayList<>(booleans.length);
                  int count = booleans.length;

                  for(int index = 0; index < count; ++index) {
                     list.add(Boolean.valueOf(booleans[index]));
                  }

                  return list;
               }
            } else {
               Assertions.throwMissingKey(key);
               throw null;
            }
         } else if (ComposeUtils2.areEqual(descriptor, ColumnDescriptors.valueDescriptor)) {
            String key = this.key;
            long[] longs = bundle.getLongArray(key);
            if (longs != null) {
               int length = longs.length;
               if (length == 0) {
                  return EmptyList.instance;
               } else if (length == 1) {
                  return ListUtils.listOf(longs[0]);
               } else {
                  ArrayList list = new ArrayList<>(longs.length);
                  int count = longs.length;

                  for(int index = 0; index < count; ++index) {
                     list.add(Long.valueOf(longs[index]));
                  }

                  return list;
               }
            } else {
               Assertions.throwMissingKey(key);
               throw null;
            }
         } else if (ComposeUtils2.areEqual(descriptor, ColumnDescriptors.floatDescriptor)) {
            String key = this.key;
            float[] floats = bundle.getFloatArray(key);
            if (floats != null) {
               return Collections2.toFloatList(floats);
            } else {
               Assertions.throwMissingKey(key);
               throw null;
            }
         } else if (ComposeUtils2.areEqual(descriptor, ColumnDescriptors.doubleDescriptor)) {
            String key = this.key;
            double[] doubles = bundle.getDoubleArray(key);
            if (doubles != null) {
               int length = doubles.length;
               if (length == 0) {
                  return EmptyList.instance;
               } else if (length == 1) {
                  return ListUtils.listOf(doubles[0]);
               } else {
                  ArrayList list = new ArrayList<>(doubles.length);
                  int count = doubles.length;

                  for(int index = 0; index < count; ++index) {
                     list.add(Double.valueOf(doubles[index]));
                  }

                  return list;
               }
            } else {
               Assertions.throwMissingKey(key);
               throw null;
            }
         } else if (!ComposeUtils2.areEqual(descriptor, ColumnDescriptors.charDescriptor)) {
            if (ComposeUtils2.areEqual(descriptor, ColumnDescriptors.primitiveArrayKey)) {
               String key = this.key;
               boolean[] booleans = bundle.getBooleanArray(key);
               if (booleans != null) {
                  return booleans;
               } else {
                  Assertions.throwMissingKey(key);
                  throw null;
               }
            } else if (ComposeUtils2.areEqual(descriptor, ColumnDescriptors.charArrayKey)) {
               String key = this.key;
               char[] chars = bundle.getCharArray(key);
               if (chars != null) {
                  return chars;
               } else {
                  Assertions.throwMissingKey(key);
                  throw null;
               }
            } else if (ComposeUtils2.areEqual(descriptor, ColumnDescriptors.numericArrayKey)) {
               String key = this.key;
               double[] doubles = bundle.getDoubleArray(key);
               if (doubles != null) {
                  return doubles;
               } else {
                  Assertions.throwMissingKey(key);
                  throw null;
               }
            } else if (ComposeUtils2.areEqual(descriptor, ColumnDescriptors.decimalArrayKey)) {
               String key = this.key;
               float[] floats = bundle.getFloatArray(key);
               if (floats != null) {
                  return floats;
               } else {
                  Assertions.throwMissingKey(key);
                  throw null;
               }
            } else if (ComposeUtils2.areEqual(descriptor, ColumnDescriptors.indexArrayKey)) {
               String key = this.key;
               int[] ints = bundle.getIntArray(key);
               if (ints != null) {
                  return ints;
               } else {
                  Assertions.throwMissingKey(key);
                  throw null;
               }
            } else if (ComposeUtils2.areEqual(descriptor, ColumnDescriptors.longArrayKey)) {
               String key = this.key;
               long[] longs = bundle.getLongArray(key);
               if (longs != null) {
                  return longs;
               } else {
                  Assertions.throwMissingKey(key);
                  throw null;
               }
            } else if (ComposeUtils2.areEqual(descriptor, ColumnDescriptors.idDescriptor)) {
               String key = this.key;
               String[] strings = bundle.getStringArray(key);
               if (strings != null) {
                  return strings;
               } else {
                  Assertions.throwMissingKey(key);
                  throw null;
               }
            } else {
               return deserializer.deserialize(this);
            }
         } else {
            String key = this.key;
            char[] chars = bundle.getCharArray(key);
            if (chars != null) {
               int length = chars.length;
               if (length == 0) {
                  return EmptyList.instance;
               } else if (length == 1) {
                  return ListUtils.listOf(chars[0]);
               } else {
                  ArrayList list = new ArrayList<>(chars.length);
                  int count = chars.length;

                  for(int index = 0; index < count; ++index) {
                     list.add(Character.valueOf(chars[index]));
                  }

                  return list;
               }
            } else {
               Assertions.throwMissingKey(key);
               throw null;
            }
         }
      }
   }

   @Override
   public final int decodeElementIndex(ProtoSchema descriptor) {
      boolean isList = ComposeUtils2.areEqual(descriptor.getDescriptor(), SerialKind.LIST);
      BaseBundle bundle = this.bundle;
      int count = !isList && !ComposeUtils2.areEqual(descriptor.getDescriptor(), SerialKind.MAP) ? descriptor.getCount() : bundle.size();
      String name;
      // Optional elements that are absent from the bundle are skipped.
      while (true) {
         int position = this.position;
         if (position >= count) {
            return -1;
         }

         name = descriptor.getNameAt(position);
         if (!descriptor.isNullable(this.position)) {
            break;
         }

         if (bundle.containsKey(name)) {
            break;
         }

         this.position++;
      }

      this.key = name;
      return this.position++;
   }

   @Override
   public final int decodeInt() {
      return SharedUtilsKt.getIntOrThrow(this.key, this.bundle);
   }

   @Override
   public final String decodeString() {
      String key = this.key;
      String value = this.bundle.getString(key);
      if (value != null) {
         return value;
      } else {
         Assertions.throwMissingKey(key);
         throw null;
      }
   }

   @Override
   public final int decodeEnum(ProtoSchema enumDescriptor) {
      return SharedUtilsKt.getIntOrThrow(this.key, this.bundle);
   }

   @Override
   public final long decodeLong() {
      String key = this.key;
      BaseBundle bundle = this.bundle;
      long value = bundle.getLong(key, Long.MIN_VALUE);
      if (value == Long.MIN_VALUE) {
         long fallback = bundle.getLong(key, Long.MAX_VALUE);
         if (fallback == Long.MAX_VALUE) {
            Assertions.throwMissingKey(key);
            throw null;
         }
      }

      return value;
   }

   @Override
   public final boolean decodeNotNullMark() {
      String key = this.key;
      BaseBundle bundle = this.bundle;
      // Only a key stored with a null value decodes as null.
      return !bundle.containsKey(key) || bundle.get(key) != null;
   }
}
