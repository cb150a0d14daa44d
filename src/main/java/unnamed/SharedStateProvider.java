/*
 * Singleton provider whose get returns the SharedStateHolder built along with the instance; lazyOf
 * holds an already created value, so repeated calls return the same holder.
 */
package unnamed;

public final class SharedStateProvider implements Provider4 {
    public static final SharedStateProvider INSTANCE;
    public final kotlin.Lazy lazyValue = kotlin.LazyKt.lazyOf(new SharedStateHolder());

    static {
        final SharedStateProvider sharedStoreProvider = new SharedStateProvider();
        INSTANCE = sharedStoreProvider;
    }

    @Override
    public final Object get() {
        return (SharedStateHolder) this.lazyValue.getValue();
    }
}
