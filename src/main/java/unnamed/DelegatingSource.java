/*
 * Implements Measurer by forwarding every call unchanged to a MultiTypeHolder built from the
 * collector with kind 22.
 */
package unnamed;

public final class DelegatingSource implements Measurer {

    public final Measurer delegate;

    @Override
    public final boolean isMeasurable() {
        return this.delegate.isMeasurable();
    }

    @Override
    public final int intrinsicSize(DensityConverter density, int length) {
        return this.delegate.intrinsicSize(density, length);
    }

    @Override
    public final int measure(DensityConverter density, int length) {
        return this.delegate.measure(density, length);
    }

    public DelegatingSource(Collector collector) {
        // The collector is passed into the holder and is not kept by this class.
        this.delegate = new MultiTypeHolder(collector, (byte) 22);
    }
}
