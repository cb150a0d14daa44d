/*
 * Error result that also carries ZIP entry metadata (version, CRC, comment, method, time, date and
 * sizes) and an input stream, passing the code and message on to ErrorBase.
 */
package unnamed;

import java.io.FileInputStream;

public final class ZipFileEntry extends ErrorBase {
   public final int version;
   public final long crc;
   public final String comment;
   public final int method;
   public final int modTime;
   public final int modDate;
   public final long compressedSize;
   /**
    * The uncompressed size is an int while the compressed size is a long, so only the compressed
    * field can hold values above Integer.MAX_VALUE.
    */
   public final int uncompressedSize;
   /**
    * The stream is kept as given, and nothing in this class closes it.
    */
   public final FileInputStream stream;

   public ZipFileEntry(int code, String message, int version, long crc, String comment, int method, int modTime, int modDate, long compressedSize, int uncompressedSize, FileInputStream stream) {
      super(code, message);
      this.version = version;
      this.crc = crc;
      this.comment = comment;
      this.method = method;
      this.modTime = modTime;
      this.modDate = modDate;
      this.compressedSize = compressedSize;
      this.uncompressedSize = uncompressedSize;
      this.stream = stream;
   }
}
