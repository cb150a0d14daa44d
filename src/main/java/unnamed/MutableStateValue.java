package unnamed;

/**
 * Writable value; setValue replaces what getValue returns.
 */
public interface MutableStateValue extends ValueSupplier3 {
    void setValue(Object obj);
}
