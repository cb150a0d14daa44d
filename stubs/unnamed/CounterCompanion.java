// Replacement of a library's merged companion objects under a made-up name: AtomicCounter creates kind 3 when it loads and keeps nothing of it; no member is called on it.
package unnamed;

public final class CounterCompanion {
    /** Which merged companion this is (AtomicCounter's is 3). */
    public final byte kind;

    public CounterCompanion(byte kind) {
        this.kind = kind;
    }
}
