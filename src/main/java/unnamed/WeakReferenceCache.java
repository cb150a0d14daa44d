/*
 * Keeps reference-wrapped values in a CacheOwner map guarded by lock, and purgeCollected removes
 * every entry whose referent has been cleared. The scan reads the map's metadata words, which hold
 * eight control bytes per long, and visits only occupied slots.
 */
package unnamed;

import java.lang.ref.Reference;

public final class WeakReferenceCache {
    public final Object lock = new Object();
    public final CacheOwner entries = new CacheOwner();

    public final void purgeCollected() {
        synchronized (this.lock) {
            CacheOwner map = this.entries;
            long[] metadata = map.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int groupIndex = 0;

                while (true) {
                    long group = metadata[groupIndex];
                    // groups made only of empty or deleted slots are skipped
                    if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                        // Every group before the last has 8 slots. For the last group, groupIndex
                        // - lastIndex is 0 and ~0 >>> 31 is 1, so only 7 slots are scanned.
                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);

                        for (int slot = 0; slot < slotCount; ++slot) {
                            // A control byte below 128 marks an occupied slot, and the value
                            // stored there must be a Reference.
                            if ((group & 255L) < 128L) {
                                int index = (groupIndex << 3) + slot;
                                Reference<?> ref = (Reference<?>) map.values[index];
                                if (ref.get() == null) {
                                    map.removeValueAt(index);
                                }
                            }

                            group >>= 8;
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (groupIndex == lastIndex) {
                        break;
                    }

                    ++groupIndex;
                }
            }

        }
    }
}
