// Stand-in for Compose Material3's Card under a made-up name: plain, draws nothing.
package unnamed;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, elevation, border, content): draws nothing. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer2 composer, int changed, int defaults) {
    }

    /**
     * Also under this merged name: a card-like row with a headline slot, an aligned content
     * (modifier, enabled, headline, overline, leading, verticalArrangement, trailing, colors,
     * elevation, shape, supporting): draws nothing.
     */
    public static void card(Object modifier, boolean enabled, Object headline, Object overline, Object leading, Object arrangement,
            Object trailing, Object colors, Object elevation, Object shape, Object supporting, Composer2 composer, int changed,
            int defaults) {
    }
}
