package unnamed;

public final class LazyValueHolder implements LazyProvider {
    public final ValueHolder lazyValue;

    public LazyValueHolder(ValueSupplier valueSupplier) {
        this.lazyValue = LazyFactory.createLazy(LazyMode.SYNCHRONIZED, valueSupplier);
    }

    /** The value, made by the supplier on first use and kept. */
    @Override
    public final Object get() {
        return this.lazyValue.getValue();
    }

    @Override
    public final Object resolve(ComposeState state) {
        return this.lazyValue.getValue();
    }
}
