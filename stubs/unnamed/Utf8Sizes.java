// Replacement of protobuf-lite's Utf8.encodedLength (package-private in the served protobuf-javalite): the UTF-8 byte count of a string.
package unnamed;

public final class Utf8Sizes {
    private Utf8Sizes() {
    }

    /**
     * The bytes the string takes in UTF-8: 1 for ASCII, 2 below U+0800, 3 for the rest of the BMP
     * and 4 for a surrogate pair. An unpaired surrogate throws, as protobuf's does.
     */
    public static int encodedLength(String s) {
        int length = s.length();
        int bytes = 0;
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 >= length || !Character.isLowSurrogate(s.charAt(i + 1))) {
                    throw new IllegalArgumentException("Unpaired surrogate at index " + i);
                }
                bytes += 4;
                i++;
            } else {
                bytes += 3;
            }
        }
        return bytes;
    }
}
