/*
 * Implements RectProvider by forwarding all four of its measurements to the RectProvider held in a
 * MutableFlag2, which ErrorFactory2.createInitialState builds from the constructor argument.
 */
package unnamed;

public final class DelegatingIntrinsicMeasurable implements RectProvider {
    /**
     * Each call reads getValue() afresh rather than caching it, so it uses whatever provider the
     * holder holds at that moment.
     */
    public final MutableFlag2 delegate;

    public DelegatingIntrinsicMeasurable(RectProvider initializer) {
        this.delegate = ErrorFactory2.createInitialState(initializer);
    }

    @Override
    public final int a(DensityConverter densityConverter) {
        return ((RectProvider) this.delegate.getValue()).a(densityConverter);
    }

    @Override
    public final int b(DensityConverter densityConverter, LayoutDirection layoutDirection) {
        return ((RectProvider) this.delegate.getValue()).b(densityConverter, layoutDirection);
    }

    @Override
    public final int c(DensityConverter densityConverter) {
        return ((RectProvider) this.delegate.getValue()).c(densityConverter);
    }

    @Override
    public final int d(DensityConverter densityConverter, LayoutDirection layoutDirection) {
        return ((RectProvider) this.delegate.getValue()).d(densityConverter, layoutDirection);
    }
}
