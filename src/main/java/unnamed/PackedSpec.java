/*
 * Immutable triple of a kind byte, a size byte and an enabled flag. The two-argument constructor
 * fixes kind at 2. Ints are narrowed, so a size of 300 is stored as 44.
 */
package unnamed;

public final class PackedSpec {
    public final byte kind;
    public final byte size;
    public final boolean enabled;

    public PackedSpec(int size, boolean enabled) {
        this.kind = (byte) 2;
        this.size = (byte) size;
        this.enabled = enabled;
    }

    public PackedSpec(int kind, int size, boolean enabled) {
        this.kind = (byte) kind;
        this.size = (byte) size;
        this.enabled = enabled;
    }

}
