package unnamed;

/** A check read on demand (Kotlin callers invoke it as a function); its value is a Boolean. */
public interface DelayedSupplier extends ValueSupplier {
    default Object invoke() {
        return get();
    }
}
