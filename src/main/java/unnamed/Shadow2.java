/*
 * Value type for a shadow. equals compares color through ColorValue2.colorsEqual, offset through
 * PackedOffsets.areEqual and blur radius with ==. hashCode combines the three fields with a
 * multiplier of 31.
 */
package unnamed;

/**
 * Shadow with a color, an offset and a blur radius.
 */
public final class Shadow2 {
    /**
     * Shared instance with zero offset and zero blur radius.
     */
    public static final Shadow2 None = new Shadow2(-72057594037927936L, 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadow2) {
                Shadow2 shadow = (Shadow2) other;
                long otherColor = shadow.color;
                if (ColorValue2.colorsEqual(this.color, otherColor) && PackedOffsets.areEqual(offset, shadow.offset)
                        && blurRadius == shadow.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The color hash times 31 is combined with the offset by ObjectHelpers.hashLong, and the
        // blur radius hash is added to that result.
        int result = ObjectHelpers.hashLong(Long.hashCode(color) * 31, 31, this.offset);
        return Float.hashCode(blurRadius) + result;
    }

    @Override
    public final String toString() {
        return CommonHelpers.builderOf("Shadow(color=", ColorValue2.describe(color), ", offset=",
                PackedOffsets.asString(offset), ", blurRadius=").append(blurRadius).append(")").toString();
    }
}
