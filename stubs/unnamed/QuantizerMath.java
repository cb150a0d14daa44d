// Replacement of Material color utilities' QuantizerWu static helpers: sums of the cumulative moment tables over a box.
package unnamed;

/**
 * The moment tables are cumulative over a 33 x 33 x 33 cube (5 bits per channel plus one), so the
 * sum over a box is found by inclusion-exclusion over its corners.
 */
public final class QuantizerMath {
    /** Bits kept per channel. */
    public static final int INDEX_BITS = 5;

    private QuantizerMath() {
    }

    /** Index of cell (r, g, b) in the flattened cube: r * 33 * 33 + g * 33 + b. */
    public static int indexOf(int r, int g, int b) {
        return (r << (INDEX_BITS * 2)) + (r << (INDEX_BITS + 1)) + r + (g << INDEX_BITS) + g + b;
    }

    /** The sum of moment over the box. */
    public static int volume(ColorBox cube, int[] moment) {
        return moment[indexOf(cube.r1, cube.g1, cube.b1)]
                - moment[indexOf(cube.r1, cube.g1, cube.b0)]
                - moment[indexOf(cube.r1, cube.g0, cube.b1)]
                + moment[indexOf(cube.r1, cube.g0, cube.b0)]
                - moment[indexOf(cube.r0, cube.g1, cube.b1)]
                + moment[indexOf(cube.r0, cube.g1, cube.b0)]
                + moment[indexOf(cube.r0, cube.g0, cube.b1)]
                - moment[indexOf(cube.r0, cube.g0, cube.b0)];
    }

    /** The part of the box sum that does not depend on the cut position along direction. */
    public static int bottom(ColorBox cube, ShortIntPair direction, int[] moment) {
        switch (direction) {
            case RED:
                return -moment[indexOf(cube.r0, cube.g1, cube.b1)]
                        + moment[indexOf(cube.r0, cube.g1, cube.b0)]
                        + moment[indexOf(cube.r0, cube.g0, cube.b1)]
                        - moment[indexOf(cube.r0, cube.g0, cube.b0)];
            case GREEN:
                return -moment[indexOf(cube.r1, cube.g0, cube.b1)]
                        + moment[indexOf(cube.r1, cube.g0, cube.b0)]
                        + moment[indexOf(cube.r0, cube.g0, cube.b1)]
                        - moment[indexOf(cube.r0, cube.g0, cube.b0)];
            case BLUE:
                return -moment[indexOf(cube.r1, cube.g1, cube.b0)]
                        + moment[indexOf(cube.r1, cube.g0, cube.b0)]
                        + moment[indexOf(cube.r0, cube.g1, cube.b0)]
                        - moment[indexOf(cube.r0, cube.g0, cube.b0)];
            default:
                throw new IllegalArgumentException("unexpected direction " + direction);
        }
    }

    /** The part of the box sum up to position along direction; bottom plus top is the lower half. */
    public static int top(ColorBox cube, ShortIntPair direction, int position, int[] moment) {
        switch (direction) {
            case RED:
                return moment[indexOf(position, cube.g1, cube.b1)]
                        - moment[indexOf(position, cube.g1, cube.b0)]
                        - moment[indexOf(position, cube.g0, cube.b1)]
                        + moment[indexOf(position, cube.g0, cube.b0)];
            case GREEN:
                return moment[indexOf(cube.r1, position, cube.b1)]
                        - moment[indexOf(cube.r1, position, cube.b0)]
                        - moment[indexOf(cube.r0, position, cube.b1)]
                        + moment[indexOf(cube.r0, position, cube.b0)];
            case BLUE:
                return moment[indexOf(cube.r1, cube.g1, position)]
                        - moment[indexOf(cube.r1, cube.g0, position)]
                        - moment[indexOf(cube.r0, cube.g1, position)]
                        + moment[indexOf(cube.r0, cube.g0, position)];
            default:
                throw new IllegalArgumentException("unexpected direction " + direction);
        }
    }
}
