// Stand-in for Compose Material3's Card under a made-up name: plain, draws nothing.
package unnamed;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, elevation, border, content): draws nothing. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer2 composer, int changed, int defaults) {
    }
}
