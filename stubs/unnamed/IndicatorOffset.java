// Stand-in for the indicator offset of Compose material3's navigation items: the offset, as a packed Offset, that centres the 56dp indicator in the measured item.
package unnamed;

public final class IndicatorOffset implements ValueSupplier {
    public final Density density;
    public final IntPayload itemWidth;
    /** 0 for the full navigation item, 1 for the compact one; both centre the same indicator. */
    public final byte kind;

    public IndicatorOffset(Density density, IntPayload itemWidth, byte kind) {
        this.density = density;
        this.itemWidth = itemWidth;
        this.kind = kind;
    }

    /** x centres the indicator horizontally; no caller gives a vertical shift, so y is 0. */
    @Override
    public Object get() {
        float x = (this.itemWidth.getIntValue() - this.density.roundToPx(56.0F)) / 2.0F;
        return Long.valueOf(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL));
    }
}
