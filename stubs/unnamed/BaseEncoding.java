// Replacement of Guava's BaseEncoding.StandardBaseEncoding under a made-up name: the base that Base16Encoding extends, with its alphabet and padding character; only the members Base16Encoding uses.
package unnamed;

import java.io.IOException;

public abstract class BaseEncoding {
    /** The digits and the name of the encoding. */
    public final Alphabet alphabet;
    /** The padding character; null when the encoding pads nothing (base16 passes null). */
    public final Character paddingChar;

    public BaseEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** encodeTo: appends the encoding of the first len bytes to the builder. */
    public abstract void c(StringBuilder builder, byte[] bytes, int len) throws IOException;
}
