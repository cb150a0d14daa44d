// Replacement of protobuf-lite's Internal.partialHash (package-private in protobuf-javalite, so it cannot be handed on): the running hash of a byte range, as Internal.hashCode(byte[]) and ByteString use it.
package unnamed;

public final class ByteHashing {
    private ByteHashing() {
    }

    /**
     * Continues hash h over bytes[offset, offset + length): h = h * 31 + byte for each byte, in
     * order. FreezableLinkedMap starts h at the array's length, as Internal.hashCode does.
     */
    public static int hashBytes(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
