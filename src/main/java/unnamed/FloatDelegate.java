/*
 * Supplies density and font scale by reading them from the MeasureScope in metrics on every call,
 * while wrapCallback builds a kind 1 DrawResult around the callback and keeps it as continuation.
 */
package unnamed;

public final class FloatDelegate implements Density {
    public DrawResult continuation;
    public MeasureScope metrics = ComposeKeys.TYPE_18;

    @Override
    public final float getDensity() {
        return metrics.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return metrics.getDensity().getFontScale();
    }

    public final DrawResult wrapCallback(Mapper2 callback) {
        DrawResult bus = new DrawResult((byte) 1);
        bus.delegate = callback;
        this.continuation = bus;
        return bus;
    }
}
