// Stand-in for the Compose runtime's State (a read-only value holder) under a made-up name; the composer stand-in's states (MutableFlag2, DerivedStates) implement it.
package unnamed;

public interface StateValue extends ValueSupplier3 {
    default Object value() {
        return getValue();
    }
}
