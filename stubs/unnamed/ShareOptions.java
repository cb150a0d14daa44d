// Replacement of a library internal: Guava's MapMaker under a made-up name: the settings a NodeKey map is built with.
package unnamed;

public final class ShareOptions {
    /** How keys are compared; null until set, then Equivalences.DEFAULT unless set otherwise. */
    public Equivalences keyEquivalence;
    /** How keys are held; null means STRONG. */
    public KeyStrength keyStrength;
    /** The expected number of concurrent writers: the map is split in as many segments (a power of two). */
    public int concurrencyLevel = 4;
    /** The expected number of entries. */
    public int initialCapacity = 16;

    public ShareOptions() {
    }
}
