/*
 * Shared provider whose single static instance holds one LazyValue created in its constructor; get
 * returns the holder's value cast to LazyValue.
 */
package unnamed;

public final class LazySingletonProvider implements Provider4 {
    public static final LazySingletonProvider instance = new LazySingletonProvider();
    public final ValueHolder lazyValue;

    public LazySingletonProvider() {
        LazyValue value = new LazyValue();
        lazyValue = new ValueHolder(value);
    }

    @Override // unnamed.Provider4
    public final Object get() {
        return (LazyValue) lazyValue.value;
    }
}
