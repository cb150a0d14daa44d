package unnamed;

/**
 * A holder of one value shared between the service's components (ProviderHost takes five of them,
 * for Boolean flags).
 */
public class BaseHolder<T> {
    public volatile T value;

    public BaseHolder(T value) {
        this.value = value;
    }
}
