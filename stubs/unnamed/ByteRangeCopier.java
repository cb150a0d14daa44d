// Replacement of a library internal under a shrunk name: copies a range of a byte array into a new
// array (the copy step a library's byte buffers call through this interface).
package unnamed;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] source, int offset, int length);
}
