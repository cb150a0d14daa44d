/*
 * Stores protobuf unknown fields as parallel arrays of packed tags and values, filled in insertion
 * order. Each tag holds the field number in its upper bits (tag >>> 3) and the wire type in its
 * low three bits. By wire type, the values are a Long for 0 and 1, a ByteBlock for 2, a nested set
 * for 3 and an Integer for 5. storeField appends entries and grows the arrays through
 * ensureCapacity. getSerializedSize and writeTo walk the same entries, so the counted size matches
 * the bytes written.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {
   /**
    * Shared empty instance with zero-length arrays. It is not mutable, so storeField on it goes to
    * ErrorReporter.throwUnsupported.
    */
   public static final UnknownFieldSet2 DEFAULT_INSTANCE = new UnknownFieldSet2(0, new int[0], new Object[0], false);
   /**
    * -1 marks a size that has not been computed yet, since a real size is never negative.
    */
   public int memoizedSize = -1;
   /**
    * Number of entries in use. The arrays may be longer; slots past count are spare capacity.
    */
   public int count;
   public int[] tags;
   public Object[] objects;
   public boolean isMutable;

   public UnknownFieldSet2(int count, int[] tags, Object[] objects, boolean isMutable) {
      this.count = count;
      this.tags = tags;
      this.objects = objects;
      this.isMutable = isMutable;
   }

   public static UnknownFieldSet2 newInstance() {
      // A mutable set starts with room for 8 entries before it has to grow.
      return new UnknownFieldSet2(0, new int[8], new Object[8], true);
   }

   public final int getSerializedSize() {
      int memoizedSize = this.memoizedSize;
      if (memoizedSize == -1) {
         int size = 0;

         for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // For example, tag 26 gives field number 3 and wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int tagSize;
            int valueSize;
            if (wireType != 0) {
               int fieldSize;
               if (wireType == 1) {
                  ((Long) this.objects[index]).getClass();
                  // Tag size is measured on fieldNumber << 3. The low three bits never change a
                  // varint's byte length, so the wire type can be left out. A fixed64 field then
                  // adds 8 payload bytes.
                  fieldSize = com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
                  size = fieldSize + size;
                  continue;
               }

               if (wireType == 2) {
                  ByteBlock data = (ByteBlock) this.objects[index];
                  int tagBytes = com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                  int length = data.size();
                  // A length-delimited entry counts its tag bytes, a varint length prefix and the
                  // payload. The payload length is passed to SizeMath for both the prefix and the
                  // data.
                  size = SizeMath.addLengthDelimited(length, length, tagBytes, size);
                  continue;
               }

               if (wireType != 3) {
                  if (wireType != 5) {
                     // Wire types 4, 6 and 7 have no stored form here, so they throw.
                     throw new IllegalStateException(new InvalidWireTypeException());
                  }

                  ((Integer) this.objects[index]).getClass();
                  fieldSize = com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
                  size = fieldSize + size;
                  continue;
               }

               // Groups carry a start and an end tag.
               tagSize = com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) << 1;
               // The nested set's size is computed, and cached, by its own call to this method.
               valueSize = ((UnknownFieldSet2) this.objects[index]).getSerializedSize();
            } else {
               // A varint costs the tag bytes plus the varint length of the value. For example,
               // field 1 with value 300 takes 1 + 2 = 3 bytes.
               long value = (Long) this.objects[index];
               tagSize = com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
               valueSize = com.google.protobuf.CodedOutputStream.computeUInt64SizeNoTag(value);
            }

            size = valueSize + tagSize + size;
         }

         this.memoizedSize = size;
         return size;
      }

      return memoizedSize;
   }

   /**
    * Entries are appended with no sorting and no de-duplication, so repeated tags are all kept and
    * written in the order they arrived.
    */
   public final void storeField(int tag, Object value) {
      if (this.isMutable) {
         this.ensureCapacity(this.count + 1);
         int[] tags = this.tags;
         int count = this.count;
         tags[count] = tag;
         this.objects[count] = value;
         this.count = count + 1;
         return;
      }

      ErrorReporter.throwUnsupported();
   }

   /**
    * A group is written as a start tag of type 3, then the nested set, then an end tag of type 4.
    * These are the two tags that getSerializedSize counts twice.
    */
   public final void writeTo(FieldWriter writer) throws java.io.IOException {
      if (this.count != 0) {
         for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            Object value = this.objects[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           throw new RuntimeException(new InvalidWireTypeException());
                        }

                        int intValue = (Integer) value;
                        ((com.google.protobuf.CodedOutputStream) writer.output).writeFixed32(fieldNumber, intValue);
                     } else {
                        ((com.google.protobuf.CodedOutputStream) writer.output).writeTag(fieldNumber, 3);
                        ((UnknownFieldSet2) value).writeTo(writer);
                        ((com.google.protobuf.CodedOutputStream) writer.output).writeTag(fieldNumber, 4);
                     }
                  } else {
                     ByteBlock data = (ByteBlock) value;
                     com.google.protobuf.CodedOutputStream output = (com.google.protobuf.CodedOutputStream) writer.output;
                     // The tag is written by hand as fieldNumber << 3 | 2, followed by the byte
                     // count and the bytes themselves.
                     output.writeUInt32NoTag(fieldNumber << 3 | 2);
                     output.writeUInt32NoTag(data.size());
                     data.writeTo(output);
                  }
               } else {
                  long longValue = (Long) value;
                  ((com.google.protobuf.CodedOutputStream) writer.output).writeFixed64(fieldNumber, longValue);
               }
            } else {
               long longValue = (Long) value;
               ((com.google.protobuf.CodedOutputStream) writer.output).writeUInt64(fieldNumber, longValue);
            }
         }
      }
   }

   /**
    * Growth takes the larger of minCapacity and 1.5 times count, with a floor of 8. For example,
    * count 8 and minimum 9 give 12, while count 0 and minimum 1 give 8.
    */
   public final void ensureCapacity(int minCapacity) {
      int[] tags = this.tags;
      if (minCapacity > tags.length) {
         int count = this.count;
         int grown = count / 2 + count;
         if (grown >= minCapacity) {
            minCapacity = grown;
         }

         if (minCapacity < 8) {
            minCapacity = 8;
         }

         this.tags = Arrays.copyOf(tags, minCapacity);
         this.objects = Arrays.copyOf(this.objects, minCapacity);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Only the first count entries are compared. Spare capacity, isMutable and memoizedSize do
      // not affect equality, and values are compared with their own equals.
      if (this != other) {
         if (other != null && other instanceof UnknownFieldSet2) {
            UnknownFieldSet2 set = (UnknownFieldSet2) other;
            int count = this.count;
            if (count == set.count) {
               int[] tags = this.tags;
               int[] otherTags = set.tags;
               for (int index = 0; index < count; index++) {
                  if (tags[index] != otherTags[index]) {
                     return false;
                  }
               }

               Object[] objects = this.objects;
               Object[] otherObjects = set.objects;
               int total = this.count;
               for (int index = 0; index < total; index++) {
                  if (!objects[index].equals(otherObjects[index])) {
                     return false;
                  }
               }

               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int count = this.count;
      // The constant 527 equals 17 times 31. For an empty set, the hash works out to (527 * 31 +
      // 17) * 31 + 17 = 506991.
      int result = count + 527;
      int[] tags = this.tags;
      int index = 0;
      int objectsHash = 17;
      int tagsHash = 17;

      for (int tagIndex = 0; tagIndex < count; tagIndex++) {
         tagsHash = tagsHash * 31 + tags[tagIndex];
      }

      int combined = (result * 31 + tagsHash) * 31;
      Object[] objects = this.objects;
      int total = this.count;

      for (; index < total; index++) {
         objectsHash = objectsHash * 31 + objects[index].hashCode();
      }

      return combined + objectsHash;
   }
}
