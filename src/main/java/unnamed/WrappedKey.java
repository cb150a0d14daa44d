/*
 * Wrapper whose equality and hash are exactly those of its ScrollConfig delegate, so two wrappers
 * match whenever their delegates do.
 */
package unnamed;

public final class WrappedKey extends ScrollState {
    public final ScrollConfig delegate;

    public WrappedKey(ScrollConfig scrollConfig) {
        // delegate must be non-null, because equals and hashCode call it directly.
        this.delegate = scrollConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WrappedKey)) {
                return false;
            }
            WrappedKey wrappedKey = (WrappedKey)obj;

            return this.delegate.equals(wrappedKey.delegate);
        }
        
		return true;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
