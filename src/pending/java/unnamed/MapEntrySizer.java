/*
 * Computes the serialized size of one map entry in protobuf wire format: the key is field 1 and
 * the value is field 2, each sized as tag plus payload. The payload size depends on the
 * `FieldType` ordinal, in `WireFormat.FieldType` declaration order. The constructor stores the key
 * type, value type and map mode in a `MapEntryDescriptor`.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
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
      // Preset to 8 so the eight-byte value types (double, fixed64, sfixed64) can exit with this
      // size.
      int valueSize = 8;
      // tag of the key field; a group also needs its end tag
      int keyTagSize = CodedOutputStream.computeUInt32SizeNoTag(8);
      FieldType group = FieldType.GROUP;
      // The field-1 tag takes 1 byte, so a `GROUP` key counts 2 bytes for its start and end tags.
      if (keyType == group) {
         keyTagSize <<= 1;
      }

      WireType intType = WireType.INT;
      int keySize;
      keyDone: {
         eightBytes: {
            int length;
            int lengthSize;
            // Ordinal order: 0 double, 1 float, 2 int64, 3 uint64, 4 int32, 5 fixed64, 6 fixed32,
            // 7 bool, 8 string, 9 group, 10 message, 11 bytes, 12 uint32, 13 enum, 14 sfixed32, 15
            // sfixed64, 16 sint32, 17 sint64.
            switch (keyType.ordinal()) {
               case 0:
                  ((Double)key).getClass();
                  break eightBytes;
               case 1:
                  ((Float)key).getClass();
                  keySize = 4;
                  break keyDone;
               case 2:
                  keySize = CodedOutputStream.computeUInt64SizeNoTag((Long)key);
                  break keyDone;
               case 3:
                  keySize = CodedOutputStream.computeUInt64SizeNoTag((Long)key);
                  break keyDone;
               case 4:
                  // An int32 is sized as a 64-bit varint, so a negative key such as -1 takes 10
                  // bytes.
                  keySize = CodedOutputStream.computeUInt64SizeNoTag(((Integer)key).intValue());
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
               // Length-delimited keys take a varint length plus the payload. For example, "abc"
               // is 3 bytes plus a 1-byte length, giving 4.
               case 8: {
                  if (key instanceof SizedValue) {
                     length = ((SizedValue)key).size();
                     lengthSize = CodedOutputStream.computeUInt32SizeNoTag(length);
                     break;
                  }

                  String str = (String)key;
                  int offset = Utf8Encoder.defaultOffset;
                  length = Utf8Sizes.encodedLength(str);
                  lengthSize = CodedOutputStream.computeUInt32SizeNoTag(length);
                  break;
               }
               case 9:
                  // A group has no length prefix, and its end tag is already counted by the
                  // doubled tag size.
                  keySize = ((MessageValue)key).serializedSize();
                  break keyDone;
               case 10:
                  if (key instanceof LazyMessage) {
                     ((Object)null).getClass();
                     throw null;
                  }

                  length = ((MessageValue)key).serializedSize();
                  lengthSize = CodedOutputStream.computeUInt32SizeNoTag(length);
                  break;
               case 11:
                  if (key instanceof SizedValue) {
                     length = ((SizedValue)key).size();
                     lengthSize = CodedOutputStream.computeUInt32SizeNoTag(length);
                     break;
                  }

                  length = ((byte[])key).length;
                  lengthSize = CodedOutputStream.computeUInt32SizeNoTag(length);
                  break;
               case 12:
                  keySize = CodedOutputStream.computeUInt32SizeNoTag((Integer)key);
                  break keyDone;
               case 13:
                  // An enum is sized by its number, taken from an `EnumValue` or from a plain
                  // `Integer`.
                  keySize = key instanceof EnumValue
                     ? CodedOutputStream.computeUInt64SizeNoTag(((EnumValue)key).number)
                     : CodedOutputStream.computeUInt64SizeNoTag(((Integer)key).intValue());
                  break keyDone;
               case 14:
                  ((Integer)key).getClass();
                  keySize = 4;
                  break keyDone;
               case 15:
                  ((Long)key).getClass();
                  break eightBytes;
               case 16: {
                  // Zig-zag maps small magnitudes to small varints. For example, -1 becomes 1 and
                  // 1 becomes 2, each taking one byte.
                  int number = (Integer)key;
                  // zig-zag encoding
                  keySize = CodedOutputStream.computeUInt32SizeNoTag(number << 1 ^ number >> 31);
                  break keyDone;
               }
               case 17: {
                  long number = (Long)key;
                  keySize = CodedOutputStream.computeUInt64SizeNoTag(number << 1 ^ number >> 63);
                  break keyDone;
               }
               // Every `FieldType` ordinal has a case, so the default is not reached for valid
               // input.
               default:
                  throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }

            // Only the length-delimited cases (string, message, bytes) fall through to here.
            keySize = length + lengthSize;
            break keyDone;
         }

         // Double, fixed64 and sfixed64 keys arrive here.
         keySize = 8;
      }

      int keyTotal = keySize + keyTagSize;
      // tag of the value field
      int valueTagSize = CodedOutputStream.computeUInt32SizeNoTag(16);
      // The field-2 tag is also 1 byte, doubled for a `GROUP` value.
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
                  // A double value keeps the preset size of 8.
                  break valueDone;
               case 1:
                  ((Float)value).getClass();
                  break fourBytes;
               case 2:
                  valueSize = CodedOutputStream.computeUInt64SizeNoTag((Long)value);
                  break valueDone;
               case 3:
                  valueSize = CodedOutputStream.computeUInt64SizeNoTag((Long)value);
                  break valueDone;
               case 4:
                  valueSize = CodedOutputStream.computeUInt64SizeNoTag(((Integer)value).intValue());
                  break valueDone;
               case 5:
                  ((Long)value).getClass();
                  // A fixed64 value keeps the preset size of 8, as sfixed64 does below.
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
                     lengthSize = CodedOutputStream.computeUInt32SizeNoTag(length);
                     break;
                  }

                  String str = (String)value;
                  int offset = Utf8Encoder.defaultOffset;
                  length = Utf8Sizes.encodedLength(str);
                  lengthSize = CodedOutputStream.computeUInt32SizeNoTag(length);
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
                  lengthSize = CodedOutputStream.computeUInt32SizeNoTag(length);
                  break;
               case 11:
                  if (value instanceof SizedValue) {
                     length = ((SizedValue)value).size();
                     lengthSize = CodedOutputStream.computeUInt32SizeNoTag(length);
                     break;
                  }

                  length = ((byte[])value).length;
                  lengthSize = CodedOutputStream.computeUInt32SizeNoTag(length);
                  break;
               case 12:
                  valueSize = CodedOutputStream.computeUInt32SizeNoTag((Integer)value);
                  break valueDone;
               case 13:
                  valueSize = value instanceof EnumValue
                     ? CodedOutputStream.computeUInt64SizeNoTag(((EnumValue)value).number)
                     : CodedOutputStream.computeUInt64SizeNoTag(((Integer)value).intValue());
                  break valueDone;
               case 14:
                  ((Integer)value).getClass();
                  break fourBytes;
               case 15:
                  ((Long)value).getClass();
                  break valueDone;
               case 16: {
                  int number = (Integer)value;
                  valueSize = CodedOutputStream.computeUInt32SizeNoTag(number << 1 ^ number >> 31);
                  break valueDone;
               }
               case 17: {
                  long number = (Long)value;
                  valueSize = CodedOutputStream.computeUInt64SizeNoTag(number << 1 ^ number >> 63);
                  break valueDone;
               }
               default:
                  throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }

            // Length-delimited values are summed here, the same way as keys.
            valueSize = lengthSize + length;
            break valueDone;
         }

         // Float, fixed32 and sfixed32 values take 4 bytes.
         valueSize = 4;
      }

      // Worked example: an int32 key of 5 with the string value "hi" gives key tag 1 + key 1 +
      // value tag 1 + length 1 + 2 = 6.
      return valueSize + valueTagSize + keyTotal;
   }
}
