// Replacement of Guava's ImmutableMap.Builder (as shaded into Play services measurement) under a made-up name: collects pairs in order and builds a PurposeLegalBasisMap.
package unnamed;

import java.util.Arrays;

public final class PurposeMapBuilder {
    private Object[] alternatingKeysAndValues;
    private int size;

    public PurposeMapBuilder(int expectedSize) {
        this.alternatingKeysAndValues = new Object[2 * expectedSize];
    }

    public final PurposeMapBuilder put(Object key, Object value) {
        if (2 * (size + 1) > alternatingKeysAndValues.length) {
            alternatingKeysAndValues = Arrays.copyOf(alternatingKeysAndValues, Math.max(2 * (size + 1), alternatingKeysAndValues.length * 2));
        }
        alternatingKeysAndValues[2 * size] = key;
        alternatingKeysAndValues[2 * size + 1] = value;
        size++;
        return this;
    }

    /** The map of the pairs put so far; a key put twice is refused (throwOnDuplicateKey is Guava's buildOrThrow flag). */
    public final PurposeLegalBasisMap build(boolean throwOnDuplicateKey) {
        return PurposeLegalBasisMap.create(size, Arrays.copyOf(alternatingKeysAndValues, 2 * size), this);
    }
}
