/*
 * Pairs a mutable version counter with an IntPayload state starting at zero.
 */
package unnamed;

public final class CounterHolder {
    public int version;
    public final IntPayload state;

    public CounterHolder() {
        this.state = new IntPayload(0);
    }
}
