// Replacement of Firebase sessions' ProcessDataManagerImpl lazy initializers (myProcessName, myProcessDetails) under a made-up name; the byte picks the value.
package unnamed;

public final class LazyProvider2 implements ValueSupplier {
    public final byte kind;
    public final ProcessTagProvider provider;

    public LazyProvider2(ProcessTagProvider provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The process's name, taken from the details of kind 1.
                return ((ProcessDetails) this.provider.pidLazy.getValue()).processName;
            case 1:
                // This process's details (name, pid, importance, default-process flag).
                return PlatformCompat.getCurrentProcessInfo(this.provider.context);
            default:
                throw new UnsupportedOperationException("LazyProvider2 kind " + this.kind + " is built nowhere");
        }
    }
}
