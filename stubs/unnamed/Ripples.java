// Stand-in for Material3's ripple(bounded, radius, color) under a made-up name, with Kotlin's default mask: the radius comes as the raw bits of its Dp (0L: unspecified), the colour as an optional producer.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static Ripple create(boolean bounded, long radius, Object color, int mask) {
        return new Ripple(bounded, Float.intBitsToFloat((int) radius), color);
    }
}
