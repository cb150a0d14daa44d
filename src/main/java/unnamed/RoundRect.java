/*
 * Immutable rounded rectangle: four float edges plus one long per corner radius. Each radius long
 * holds two float bit patterns, x in the high 32 bits and y in the low 32 bits. equals and
 * hashCode cover all eight fields. toString prints the shortest form that still describes the
 * corners.
 */
package unnamed;

public final class RoundRect {

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public final long topLeftCornerRadius;

    public final long topRightCornerRadius;

    public final long bottomRightCornerRadius;

    public final long bottomLeftCornerRadius;

    static {
        TextStyleUtils.createRoundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftCornerRadius = j;
        this.topRightCornerRadius = j2;
        this.bottomRightCornerRadius = j3;
        this.bottomLeftCornerRadius = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Radii are compared through radiusEquals.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && EmojiLoadState.radiusEquals(this.topLeftCornerRadius, roundRect.topLeftCornerRadius) && EmojiLoadState.radiusEquals(this.topRightCornerRadius, roundRect.topRightCornerRadius) && EmojiLoadState.radiusEquals(this.bottomRightCornerRadius, roundRect.bottomRightCornerRadius) && EmojiLoadState.radiusEquals(this.bottomLeftCornerRadius, roundRect.bottomLeftCornerRadius);
    }

    public final int hashCode() {
        // Folds left, top, right and bottom, then the top-left, top-right and bottom-right radii,
        // each with multiplier 31. The bottom-left radius hash is added last.
        return Long.hashCode(this.bottomLeftCornerRadius) + Formatter.combineLongHash(Formatter.combineLongHash(Formatter.combineLongHash(ErrorFactory.combineFloatHash(this.bottom, ErrorFactory.combineFloatHash(this.right, ErrorFactory.combineFloatHash(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftCornerRadius), 31, this.topRightCornerRadius), 31, this.bottomRightCornerRadius);
    }

    public final String toString() {
        long j = this.topLeftCornerRadius;
        String strM = EmojiLoadState.formatFloat(this.left);
        String strM2 = EmojiLoadState.formatFloat(this.top);
        String strM3 = EmojiLoadState.formatFloat(this.right);
        String strM4 = EmojiLoadState.formatFloat(this.bottom);
        String strM5 = ErrorFactory.finishString(new StringBuilder().append(strM).append(", ").append(strM2).append(", ").append(strM3), ", ", strM4);
        long j2 = this.topRightCornerRadius;
        boolean zU = EmojiLoadState.radiusEquals(j, j2);
        long j3 = this.bottomRightCornerRadius;
        long j4 = this.bottomLeftCornerRadius;
        // Three output forms. If all four radii match and x equals y, a single radius= value is
        // printed. If all match but x differs from y, x= and y= are printed. Otherwise each corner
        // is printed by name.
        if (zU && EmojiLoadState.radiusEquals(j2, j3) && EmojiLoadState.radiusEquals(j3, j4)) {
            // The high 32 bits are read as x and the low 32 bits, masked by 4294967295L, as y.
            int i = (int) (j >> 32);
            if (Float.intBitsToFloat(i) == Float.intBitsToFloat((int) (j & 4294967295L))) {
                return Formatter.concatFiveStrings("RoundRect(rect=", strM5, ", radius=", EmojiLoadState.formatFloat(Float.intBitsToFloat(i)), ")");
            }
            return ErrorFactory.finishString(ErrorFactory.newBuilder("RoundRect(rect=", strM5, ", x=", EmojiLoadState.formatFloat(Float.intBitsToFloat(i)), ", y="), EmojiLoadState.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        StringBuilder sbU = ErrorFactory.newBuilder("RoundRect(rect=", strM5, ", topLeft=", EmojiLoadState.formatRadius(j), ", topRight=");
        ErrorFactory.appendPairs(sbU, EmojiLoadState.formatRadius(j2), ", bottomRight=", EmojiLoadState.formatRadius(j3), ", bottomLeft=");
        return ErrorFactory.finishString(sbU, EmojiLoadState.formatRadius(j4), ")");
    }
}
