/*
 * Enumerates copy sources, each paired with a fixed byte code from 1 to 7.
 */
package unnamed;

public enum CopySource {
    INPUT_METHOD(1),
    PASTE(2),
    WHOLE_WRITE(3),
    COPY_OFFERED(4),
    NONE(5),
    PASTE_UNCONFIRMED(6),
    AUTOMATIC_COPY(7);

    public final byte code;

    CopySource(int value) {
        this.code = (byte) value;
    }
}
