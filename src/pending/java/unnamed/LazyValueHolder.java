package unnamed;

public final class LazyValueHolder implements LazyProvider {
    public final ValueHolder lazyValue;

    public LazyValueHolder(ValueSupplier valueSupplier) {
        this.lazyValue = LazyFactory.createLazy(LazyMode.SYNCHRONIZED, valueSupplier);
    }

    @Override
    public final Object resolve(ComposeState state) {
        return this.lazyValue.getValue();
    }
}
