package unnamed;

/**
 * Holds one value; DispatchingFunction2 kind 9 reads it back.
 */
public final class ParcelHolder {

    public final Object value;

    public ParcelHolder(Object value) {
        this.value = value;
    }
}
