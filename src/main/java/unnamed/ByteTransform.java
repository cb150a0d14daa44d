/*
 * Transforms length bytes of input, starting at offset, into a byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] input, int offset, int length);

}
