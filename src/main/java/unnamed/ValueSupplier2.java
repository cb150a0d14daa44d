/*
 * Supplies a value derived from the owner's current paragraph. Id 0 returns 5 percent of one half
 * of the packed size, chosen by direction; other ids return the direction itself.
 */
package unnamed;

public final class ValueSupplier2 extends ComposeBase implements ValueSupplier {
    public final byte $id;
    public final TextLayout owner;

    public ValueSupplier2(TextLayout textLayout, byte id) {
        super(0);
        this.$id = id;
        this.owner = textLayout;
    }

    @Override
    public final Object get() {
        byte id = this.$id;
        TextLayout textLayout = this.owner;
        switch (id) {
            case 0:
                TextParagraph paragraph = textLayout.getParagraph();
                int ordinal = paragraph.direction.ordinal();
                long size;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.reportUnreachable();
                        return null;
                    }
                    // Ordinal 1 takes the upper 32 bits and ordinal 0 the lower 32; for example, a
                    // lower half of 200 gives 10.0f.
                    size = paragraph.packedValue() >> 32;
                } else {
                    size = paragraph.packedValue() & 4294967295L;
                }
                return (int) size * 0.05f;
            default:
                return textLayout.getParagraph().direction;
        }
    }
}
