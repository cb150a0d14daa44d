package unnamed;

import java.util.Arrays;

/**
 * Text held as its encoded bytes (FoldedLikePattern's text). Two are equal when their bytes are, so
 * FoldedLikePattern can hash the bytes while comparing with equals.
 */
public final class EncodedText {
    public final byte[] data;

    public EncodedText(byte[] data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EncodedText && Arrays.equals(this.data, ((EncodedText) obj).data));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
