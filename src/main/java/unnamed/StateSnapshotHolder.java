/*
 * Supplies one shared zero-capacity MutableObjectIntMap and a factory for new default-capacity
 * maps.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;

public abstract class StateSnapshotHolder {
    public static final MutableObjectIntMap EMPTY = new MutableObjectIntMap(0);

    public static final MutableObjectIntMap create() {
        return new MutableObjectIntMap();
    }
}
