// Stand-in for Material3's ripple indication under a made-up name (Ripples.create): whether it is bounded, its radius and colour are kept; nothing is drawn.
package unnamed;

public final class Ripple {
    public final boolean bounded;
    public final float radius;
    public final Object color;

    public Ripple(boolean bounded, float radius, Object color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
