package unnamed;

import java.util.Arrays;

/** Maps a value by the switch on kind. */
public final class ByteFormatLambda implements Mapper2 {
    public final byte kind;

    public ByteFormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        switch (this.kind) {
            default:
                // Kind 15 (the signature hash): one byte as two lowercase hex digits, taken as
                // unsigned, so -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue() & 0xFF}, 1));
        }
    }
}
