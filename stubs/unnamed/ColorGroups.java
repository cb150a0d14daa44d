// Stand-in for the accent colour of an inactive plan card under a made-up name: the given colour, boxed (nothing is animated).
package unnamed;

public final class ColorGroups {
    private ColorGroups() {
    }

    /** The accent colour: the given colour. */
    public static ColorValue2 boxColor(Composer2 composer, boolean animated, long color) {
        return new ColorValue2(color);
    }
}
