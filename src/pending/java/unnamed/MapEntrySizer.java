package unnamed;

import com.google.protobuf.WireFormat.FieldType;

public final class MapEntrySizer {
   public final MapEntryDescriptor entry;

   public MapEntrySizer(FieldType keyType, FieldType valueType, MapMode mapMode) {
      this.entry = new MapEntryDescriptor(keyType, valueType, mapMode, (byte)17);
   }

   public static int computeSerializedSize(MapEntryDescriptor entry, Object key, Object value) {
      FieldType keyType = (FieldType)entry.keyType;
      FieldType valueType = (FieldType)entry.valueType;
      int wireConstant = WireConstants.baseValue;
      int valueSize = 8;
      // tag of the key field; a group also needs its end tag
      int keyTagSize = CodedSizes.varint32Size(8);
      FieldType group = FieldType.GROUP;
      if (keyType == group) {
         keyTagSize <<= 1;
      }

      WireType intType = WireType.INT;
      int keySize;
      keyDone: {
         eightBytes: {
            int length;
            int lengthSize;
            switch (keyType.ordinal()) {
               case 0:
                  ((Double)key).getClass();
                  break eightBytes;
               case 1:
                  ((Float)key).getClass();
                  keySize = 4;
                  break keyDone;
               case 2:
                  keySize = CodedSizes.varint64Size((Long)key);
                  break keyDone;
               case 3:
                  keySize = CodedSizes.varint64Size((Long)key);
                  break keyDone;
               case 4:
                  keySize = CodedSizes.varint64Size(((Integer)key).intValue());
                  break keyDone;
               case 5:
                  ((Long)key).getClass();
                  break eightBytes;
               case 6:
                  ((Integer)key).getClass();
                  keySize = 4;
                  break keyDone;
               case 7:
                  ((Boolean)key).getClass();
                  keySize = 1;
                  break keyDone;
               case 8: {
                  if (key instanceof SizedValue) {
                     length = ((SizedValue)key).size();
                     lengthSize = CodedSizes.varint32Size(length);
                     break;
                  }

                  String str = (String)key;
                  int offset = Utf8Encoder.defaultOffset;
                  length = Utf8Sizes.encodedLength(str);
                  lengthSize = CodedSizes.varint32Size(length);
                  break;
               }
               case 9:
                  keySize = ((MessageValue)key).serializedSize();
                  break keyDone;
               case 10:
                  if (key instanceof LazyMessage) {
                     ((Object)null).getClass();
                     throw null;
                  }

                  length = ((MessageValue)key).serializedSize();
                  lengthSize = CodedSizes.varint32Size(length);
                  break;
               case 11:
                  if (key instanceof SizedValue) {
                     length = ((SizedValue)key).size();
                     lengthSize = CodedSizes.varint32Size(length);
                     break;
                  }

                  length = ((byte[])key).length;
                  lengthSize = CodedSizes.varint32Size(length);
                  break;
               case 12:
                  keySize = CodedSizes.varint32Size((Integer)key);
                  break keyDone;
               case 13:
                  keySize = key instanceof EnumValue
                     ? CodedSizes.varint64Size(((EnumValue)key).number)
                     : CodedSizes.varint64Size(((Integer)key).intValue());
                  break keyDone;
               case 14:
                  ((Integer)key).getClass();
                  keySize = 4;
                  break keyDone;
               case 15:
                  ((Long)key).getClass();
                  break eightBytes;
               case 16: {
                  int number = (Integer)key;
                  // zig-zag encoding
                  keySize = CodedSizes.varint32Size(number << 1 ^ number >> 31);
                  break keyDone;
               }
               case 17: {
                  long number = (Long)key;
                  keySize = CodedSizes.varint64Size(number << 1 ^ number >> 63);
                  break keyDone;
               }
               default:
                  throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }

            keySize = length + lengthSize;
            break keyDone;
         }

         keySize = 8;
      }

      int keyTotal = keySize + keyTagSize;
      // tag of the value field
      int valueTagSize = CodedSizes.varint32Size(16);
      if (valueType == group) {
         valueTagSize <<= 1;
      }

      valueDone: {
         fourBytes: {
            int length;
            int lengthSize;
            switch (valueType.ordinal()) {
               case 0:
                  ((Double)value).getClass();
                  break valueDone;
               case 1:
                  ((Float)value).getClass();
                  break fourBytes;
               case 2:
                  valueSize = CodedSizes.varint64Size((Long)value);
                  break valueDone;
               case 3:
                  valueSize = CodedSizes.varint64Size((Long)value);
                  break valueDone;
               case 4:
                  valueSize = CodedSizes.varint64Size(((Integer)value).intValue());
                  break valueDone;
               case 5:
                  ((Long)value).getClass();
                  break valueDone;
               case 6:
                  ((Integer)value).getClass();
                  break fourBytes;
               case 7:
                  ((Boolean)value).getClass();
                  valueSize = 1;
                  break valueDone;
               case 8: {
                  if (value instanceof SizedValue) {
                     length = ((SizedValue)value).size();
                     lengthSize = CodedSizes.varint32Size(length);
                     break;
                  }

                  String str = (String)value;
                  int offset = Utf8Encoder.defaultOffset;
                  length = Utf8Sizes.encodedLength(str);
                  lengthSize = CodedSizes.varint32Size(length);
                  break;
               }
               case 9:
                  valueSize = ((MessageValue)value).serializedSize();
                  break valueDone;
               case 10:
                  if (value instanceof LazyMessage) {
                     ((Object)null).getClass();
                     throw null;
                  }

                  length = ((MessageValue)value).serializedSize();
                  lengthSize = CodedSizes.varint32Size(length);
                  break;
               case 11:
                  if (value instanceof SizedValue) {
                     length = ((SizedValue)value).size();
                     lengthSize = CodedSizes.varint32Size(length);
                     break;
                  }

                  length = ((byte[])value).length;
                  lengthSize = CodedSizes.varint32Size(length);
                  break;
               case 12:
                  valueSize = CodedSizes.varint32Size((Integer)value);
                  break valueDone;
               case 13:
                  valueSize = value instanceof EnumValue
                     ? CodedSizes.varint64Size(((EnumValue)value).number)
                     : CodedSizes.varint64Size(((Integer)value).intValue());
                  break valueDone;
               case 14:
                  ((Integer)value).getClass();
                  break fourBytes;
               case 15:
                  ((Long)value).getClass();
                  break valueDone;
               case 16: {
                  int number = (Integer)value;
                  valueSize = CodedSizes.varint32Size(number << 1 ^ number >> 31);
                  break valueDone;
               }
               case 17: {
                  long number = (Long)value;
                  valueSize = CodedSizes.varint64Size(number << 1 ^ number >> 63);
                  break valueDone;
               }
               default:
                  throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }

            valueSize = lengthSize + length;
            break valueDone;
         }

         valueSize = 4;
      }

      return valueSize + valueTagSize + keyTotal;
   }
}
