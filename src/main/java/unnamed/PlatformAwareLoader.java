/*
 * Builds loaders that wrap a ProviderCipherFactory in a delegate chosen according to the runtime.
 * The static block constructs several of them and stores only the one built from TypefaceFactory
 * kind 2, as DEFAULT_INSTANCE.
 */
package unnamed;

public final class PlatformAwareLoader
{
    public static final PlatformAwareLoader DEFAULT_INSTANCE;

    public final AccessibilityFocusFinder delegate;

    static {
        new PlatformAwareLoader(new AppHelper((byte)29));

        new PlatformAwareLoader(new AppBootstrapHelper((byte)1));
        new PlatformAwareLoader(new AppBootstrapHelper((byte)2));
        DEFAULT_INSTANCE = new PlatformAwareLoader(new TypefaceFactory((byte)2));
        new PlatformAwareLoader(new TypefaceFactory((byte)0));
        new PlatformAwareLoader(new TypefaceFactory((byte)1));
        new PlatformAwareLoader(new AppBootstrapHelper((byte)0));
    }

    public PlatformAwareLoader(ProviderCipherFactory rule)
    {
        super();

        // The flag is checked first, so DispatchHolder is used whenever LoggingFlags is
        // initialized, even on Android. Otherwise the java.vendor property separates the Android
        // runtime from other JVMs.
        if(LoggingFlags.initialized.get()) {
            this.delegate = new DispatchHolder(rule, (byte) 11);
        } else if("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.delegate = new TypedHolder(rule, (byte) 17);
        } else {
            this.delegate = new MultiTypeHolder(rule, (byte) 16);
        }
    }
}
