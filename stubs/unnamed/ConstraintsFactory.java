// Stand-in for Compose's Constraints factory and helpers (ConstraintsKt: Constraints(), constrain, constrainWidth/Height, offset) on the packed long of Constraints.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    private static int bitsNeeded(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        return 255;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); INFINITY (Integer.MAX_VALUE) for an unbounded maximum. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth
                    + "), maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ") and minWidth/minHeight must be >= 0");
        }
        int heightValue = maxHeight == Constraints.INFINITY ? minHeight : maxHeight;
        int widthValue = maxWidth == Constraints.INFINITY ? minWidth : maxWidth;
        int heightBits = bitsNeeded(heightValue);
        int widthBits = bitsNeeded(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        long maxWidthValue = maxWidth == Constraints.INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == Constraints.INFINITY ? 0 : maxHeight + 1;
        int focus;
        switch (widthBits) {
            case 13: focus = 0; break;
            case 15: focus = 1; break;
            case 16: focus = 2; break;
            default: focus = 3; break;
        }
        int minHeightOffset = 2 + widthBits;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << (minHeightOffset + 31));
    }

    /** Constraints() with Kotlin's default mask: bits 1, 2, 4, 8 replace minWidth, maxWidth, minHeight, maxHeight by 0, INFINITY, 0, INFINITY. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long createWithMask(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long ofDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long exactSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long boundsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createSizeConstraint(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** constraints.constrain(other): other's bounds clamped into constraints. */
    public static long constrain(long constraints, long other) {
        int minW = Constraints.minWidth(constraints), maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints), maxH = Constraints.maxHeight(constraints);
        return of(clamp(Constraints.minWidth(other), minW, maxW), clamp(Constraints.maxWidth(other), minW, maxW),
                clamp(Constraints.minHeight(other), minH, maxH), clamp(Constraints.maxHeight(other), minH, maxH));
    }

    public static int constrainWidth(int width, long constraints) {
        return clamp(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return clamp(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
    }

    public static int resolveWidth(int width, long constraints) {
        return constrainWidth(width, constraints);
    }

    public static int resolveHeight(int height, long constraints) {
        return constrainHeight(height, constraints);
    }

    public static int minOf(int width, long constraints) {
        return constrainWidth(width, constraints);
    }

    public static int maxOf(int height, long constraints) {
        return constrainHeight(height, constraints);
    }

    private static int add(int bound, int delta) {
        return bound == Constraints.INFINITY ? bound : Math.max(0, bound + delta);
    }

    /** constraints.offset(horizontal, vertical): each bound moved, never below 0; infinite maxima stay. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return of(Math.max(0, Constraints.minWidth(constraints) + horizontal), add(Constraints.maxWidth(constraints), horizontal),
                Math.max(0, Constraints.minHeight(constraints) + vertical), add(Constraints.maxHeight(constraints), vertical));
    }

    /** offset with Kotlin's default mask: bit 1 sets horizontal, bit 2 vertical, to 0. */
    public static long offset(long constraints, int horizontal, int vertical, int mask) {
        return offset((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }

    public static long offsetWithMask(long constraints, int horizontal, int vertical, int mask) {
        return offset(constraints, horizontal, vertical, mask);
    }
}
