// Replacement of Dagger's Providers.asDaggerProvider adapter under a made-up name: a javax.inject
// Provider seen as a Dagger Provider; get() asks the wrapped provider each time.
package unnamed;

public final class ProviderWrapper implements Provider3 {
    public final Provider4 delegate;

    public ProviderWrapper(Provider4 delegate) {
        if (delegate == null) {
            throw new NullPointerException("provider");
        }
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return this.delegate.get();
    }
}
