package unnamed;

public final class ProviderSingleton implements Provider4
{
    public static final ProviderSingleton INSTANCE;
    public final FlagValuesHolder.OfInstance holder;
    
    static {
        INSTANCE = new ProviderSingleton();
    }
    
    public ProviderSingleton() {
        // Builds one FlagState for each instance. Through INSTANCE, get returns that same
        // value on every call.
        this.holder = new FlagValuesHolder.OfInstance(new FlagState());
    }
    
    @Override
    public final Object get() {
        return (FlagState)this.holder.value;
    }
}
