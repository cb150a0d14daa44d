// Replacement of Compose UI's RulerTrackingMap (the ruler values a LookaheadCapablePlaceable provides) under a made-up name: parallel arrays of keys, their float values and a state byte each.
package unnamed;

/**
 * The values provided for keys on a LayoutScope (LayoutScope.weights), filled by
 * CachedLayoutMeasure.setWeight: the three arrays always have the same length and the first
 * {@link #size} slots are in use. A slot's state is 3 for a key added in this pass, 1 for a changed
 * value, 0 for an unchanged one and 2 for a value not provided again yet.
 */
public final class WeightedKeyTable {
    /** The keys; CachedLayoutMeasure reads and grows them as a LayoutNode[]. */
    public Object[] keys = new LayoutNode[4];
    public float[] values = new float[4];
    public byte[] states = new byte[4];
    public int size;
}
