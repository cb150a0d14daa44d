package unnamed;

/** A check outcome of the snippet editor that carries a value. */
public final class Item extends CheckResult {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
