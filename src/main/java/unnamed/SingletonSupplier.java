/*
 * Builds one SharedInstance at construction and wraps it in a FlagValuesHolder.OfInstance, and get
 * returns the holder's value cast back to SharedInstance. INSTANCE is a shared supplier created
 * when the class loads.
 */
package unnamed;

public final class SingletonSupplier implements Provider4 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final FlagValuesHolder.OfInstance holder;

    public SingletonSupplier() {
        SharedInstance lazyValue = new SharedInstance();
        holder = new FlagValuesHolder.OfInstance(lazyValue);
    }

    @Override
    public final Object get() {
        return (SharedInstance) holder.value;
    }
}
