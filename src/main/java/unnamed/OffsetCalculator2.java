/*
 * Supplies an offset packed into a Velocity. The x part centers a 56-unit item within the payload
 * size, and the y part is 12 sp converted to pixels. Kind 0 and every other kind run the same
 * computation.
 */
package unnamed;

public final class OffsetCalculator2 implements ValueSupplier {
    public final byte kind;
    public final DensityConverter density;
    public final IntPayload payload;

    public OffsetCalculator2(final DensityConverter density, final IntPayload payload, final byte kind) {
        this.kind = kind;
        this.density = density;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        final byte kind = this.kind;
        final IntPayload payload = this.payload;
        final DensityConverter density = this.density;
        switch (kind) {
            default: {
                final float x = (payload.getSize() - density.roundToPx(56.0f)) / 2.0f;
                final float spToPx = density.spToPx(12.0f);
                // The raw bits of x fill the high 32 bits and those of y the low 32. y is masked
                // so that a set sign bit does not fill the upper half with ones. Example: size 200
                // with 56 rounding to 147 px gives x = 26.5.
                return new Velocity((long)Float.floatToRawIntBits(x) << 32 | ((long)Float.floatToRawIntBits(spToPx) & 0xFFFFFFFFL));
            }
            case 0: {
                final float x2 = (payload.getSize() - density.roundToPx(56.0f)) / 2.0f;
                final float spToPx2 = density.spToPx(12.0f);
                return new Velocity((long)Float.floatToRawIntBits(x2) << 32 | ((long)Float.floatToRawIntBits(spToPx2) & 0xFFFFFFFFL));
            }
        }
    }
}
