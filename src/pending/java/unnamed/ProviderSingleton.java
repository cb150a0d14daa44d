package unnamed;

public final class ProviderSingleton implements Provider4
{
    public static final ProviderSingleton INSTANCE;
    public final Lazy holder;
    
    static {
        INSTANCE = new ProviderSingleton();
    }
    
    public ProviderSingleton() {
        // Builds one ProviderValue for each instance. Through INSTANCE, get returns that same
        // value on every call.
        this.holder = new Lazy(new ProviderValue());
    }
    
    @Override
    public final Object get() {
        return (ProviderValue)this.holder.value;
    }
}
