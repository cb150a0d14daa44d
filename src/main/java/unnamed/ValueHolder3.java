/*
 * Holds one Storage reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder3 {
    public final Storage value;

    public ValueHolder3(Storage storage) {
        this.value = storage;
    }
}
