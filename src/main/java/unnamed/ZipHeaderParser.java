/*
 * Incremental parser for one ZIP local file header fed in arbitrary chunks. Bytes collect in
 * buffer until the fixed 30-byte part is present; that part gives the signature, method,
 * compressed size and the name and extra lengths. Bytes then keep collecting until the whole
 * header, including name and extra field, is present. parseHeader returns how many input bytes it
 * used, or -1 when it needs more, and buildEntry turns the state into a LocalFileHeader.
 * buildEntry resets the parser for the next header only after a complete header.
 */
package unnamed;

import java.util.Arrays;

public final class ZipHeaderParser {
   /**
    * Starts at 4096 bytes and is doubled when needed, so a header with long name and extra fields
    * fits.
    */
   public byte[] buffer;
   public int bufferPos;
   public int nameLength;
   public long signature;
   public boolean invalidSignature;
   /**
    * Stays 30 (the fixed part) until a valid signature is read, then becomes 30 plus the name and
    * extra lengths.
    */
   public int expectedLength;
   public long compressedSize;
   public int compressionMethod;
   public String name;

   public ZipHeaderParser() {
      this.buffer = new byte[4096];
      this.bufferPos = 0;
      this.nameLength = -1;
      this.signature = -1L;
      this.invalidSignature = false;
      this.expectedLength = 30;
      this.compressedSize = -1L;
      this.compressionMethod = -1;
      this.name = null;
   }

   /**
    * Copies input into buffer until bufferPos reaches target. With bufferPos 20, target 30 and len
    * 50 it copies 10 and returns 10. With len 4 it copies 4, leaves bufferPos at 24 and returns
    * -1. It returns 0 when target was already reached.
    */
   public final int fillBuffer(int target, byte[] source, int off, int len) {
      int bufferPos = this.bufferPos;
      if (bufferPos < target) {
         int remaining = Math.min(len, target - bufferPos);
         System.arraycopy(source, off, this.buffer, this.bufferPos, remaining);
         bufferPos = this.bufferPos + remaining;
         this.bufferPos = bufferPos;
         int copied;
         if (bufferPos < target) {
            copied = -1;
         } else {
            copied = remaining;
         }

         return copied;
      } else {
         return 0;
      }
   }

   public final int parseHeader(byte[] source, int offset, int length) {
      int headerRead = this.fillBuffer(30, source, offset, length);
      if (headerRead != -1) {
         if (this.signature == -1L) {
            byte[] header = this.buffer;
            // The short at offset 0 is the low half and the one at offset 2 the high half, masked
            // to an unsigned 32-bit value.
            this.signature = (ByteUtils.readShort(0, header) | ByteUtils.readShort(2, header) << 16) & 0xffffffffL;
            // local file header signature "PK\3\4"
            if (this.signature == 67324752L) {
               this.invalidSignature = false;
               header = this.buffer;
               // Offsets 8, 18, 26 and 28 hold the method, compressed size, name length and extra
               // length in the ZIP local header layout.
               this.compressedSize = (ByteUtils.readShort(18, header) | ByteUtils.readShort(20, header) << 16) & 0xffffffffL;
               this.compressionMethod = ByteUtils.readShort(8, this.buffer);
               this.nameLength = ByteUtils.readShort(26, this.buffer);
               int extraLength = ByteUtils.readShort(28, this.buffer);
               int totalLength = this.nameLength + 30 + extraLength;
               this.expectedLength = totalLength;
               int capacity = this.buffer.length;
               if (capacity < totalLength) {
                  int newCapacity;
                  // Doubles from the current capacity until the header fits: a 5000-byte header
                  // grows the buffer from 4096 to 8192.
                  for(newCapacity = capacity << 1; newCapacity < totalLength; newCapacity <<= 1) {
                  }

                  this.buffer = Arrays.copyOf(this.buffer, newCapacity);
               }
            } else {
               // With a bad signature no lengths are read, so expectedLength stays 30 and no name
               // is decoded.
               this.invalidSignature = true;
            }
         }

         // The second fill starts after the bytes the first fill used; when the 30 bytes were
         // already present, headerRead is 0 and it starts at offset.
         int bufferIncr = this.fillBuffer(this.expectedLength, source, offset + headerRead, length - headerRead);
         if (bufferIncr != -1) {
            // Counts only bytes taken from this chunk, across both fills.
            int consumed = headerRead + bufferIncr;
            if (!this.invalidSignature && this.name == null) {
               // The name is decoded with the platform default charset from the bytes right after
               // the fixed part.
               this.name = new String(this.buffer, 30, this.nameLength);
            }

            return consumed;
         } else {
            // Bytes already copied stay in buffer, so the next call continues from bufferPos.
            return -1;
         }
      } else {
         return -1;
      }
   }

   public final LocalFileHeader buildEntry() {
      int bufferPos = this.bufferPos;
      int expectedLength = this.expectedLength;
      String name = this.name;
      long compressedSize = this.compressedSize;
      // An incomplete header is built with true as the fourth argument and the parser state is
      // kept, so more input can still complete it.
      if (bufferPos < expectedLength) {
         int method = this.compressionMethod;
         byte[] data = Arrays.copyOf(this.buffer, bufferPos);
         boolean invalid = this.invalidSignature;
         return new LocalFileHeader(name, compressedSize, method, true, invalid, data);
      } else {
         int method = this.compressionMethod;
         byte[] data = Arrays.copyOf(this.buffer, expectedLength);
         boolean invalid = this.invalidSignature;
         LocalFileHeader entry = new LocalFileHeader(name, compressedSize, method, false, invalid, data);
         // Only a complete header resets every field to its constructor value; the grown buffer is
         // kept.
         this.bufferPos = 0;
         this.nameLength = -1;
         this.signature = -1L;
         this.invalidSignature = false;
         this.expectedLength = 30;
         this.compressedSize = -1L;
         this.compressionMethod = -1;
         this.name = null;
         return entry;
      }
   }
}
