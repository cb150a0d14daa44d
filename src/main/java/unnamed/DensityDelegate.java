/*
 * Wraps another factory and passes density, font scale and layout direction straight through, so
 * it always reports what the delegate reports.
 */
package unnamed;

public final class DensityDelegate implements PoolBackedFactory {
    public final PoolBackedFactory delegate;

    public DensityDelegate(PoolBackedFactory p) {
        this.delegate = p;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }
}
