/*
 * Tracks measurement for one LayoutNode key inside a LayoutScope. Density and font scale come from
 * the scope. measure records the scope coordinates' position and size the first time it runs.
 * setWeight writes a per-node weight into a table that the scope owns, so every instance on the
 * same scope updates the same entries. overflow collects the nodes other than the key that
 * received a weight.
 */
package unnamed;

import java.util.Arrays;

public final class CachedLayoutMeasure implements DensityConverter {
    public long cachedConstraints;
    public long cachedOffset;
    public final LayoutNode key;
    public boolean measured;
    public ObjectSet overflow;
    public final LayoutScope scope;

    public CachedLayoutMeasure(LayoutScope layoutScope, LayoutNode key) {
        this.scope = layoutScope;
        this.key = key;
        // packed marker meaning "not measured yet"
        this.cachedConstraints = 9223372034707292159L;
        this.cachedOffset = 0L;
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    /**
     * Always sets measured and invalidates the node's measure state. Position and size are
     * captured only while cachedConstraints still holds the marker, so later calls keep the first
     * values.
     */
    public final NodeCoordinates measure() {
        this.measured = true;
        LayoutScope layoutScope = this.scope;
        NodeCoordinates coordinates = layoutScope.getCoordinates();
        if (PackedSize.equal(this.cachedConstraints, 9223372034707292159L)) {
            this.cachedConstraints = OffsetRounding.round(coordinates.parentToLocal(0L));
            this.cachedOffset = coordinates.getSize();
        }
        layoutScope.getLayoutNode().measureState.invalidate();
        return coordinates;
    }

    /**
     * Finds layoutNode with a linear indexOf over the parallel key, value and state arrays. A new
     * node is appended with state 3. An existing node with a different weight gets the new value
     * and state 1. An equal weight turns state 2 into 0 and leaves any other state alone.
     */
    public final void setWeight(LayoutNode layoutNode, float f) {
        LayoutScope layoutScope = this.scope;
        WeightedKeyTable table = layoutScope.weights;
        if (table == null) {
            table = new WeightedKeyTable();
            layoutScope.weights = table;
        }
        int index = Collections2.indexOf((LayoutNode[]) table.keys, layoutNode);
        if (index < 0) {
            int i = table.size;
            // When the table is full, all three arrays double together so their indices stay
            // aligned; for example, length 4 becomes 8.
            if (i == ((LayoutNode[]) table.keys).length) {
                int i2 = i << 1;
                table.keys = Arrays.copyOf((LayoutNode[]) table.keys, i2);
                table.values = Arrays.copyOf((float[]) table.values, i2);
                table.states = Arrays.copyOf((byte[]) table.states, i2);
            }
            ((LayoutNode[]) table.keys)[i] = layoutNode;
            ((byte[]) table.states)[i] = 3;
            ((float[]) table.values)[i] = f;
            table.size++;
        } else {
            if (((float[]) table.values)[index] == f) {
                if (((byte[]) table.states)[index] == 2) {
                    ((byte[]) table.states)[index] = 0;
                }
            } else {
                ((float[]) table.values)[index] = f;
                ((byte[]) table.states)[index] = 1;
            }
        }
        LayoutNode layoutNode2 = this.key;
        // When there is no key, overflow tracking is skipped, though the weight table has already
        // been updated.
        if (layoutNode2 == null) {
            return;
        }
        // Each node other than the key enters overflow at most once, and the set is created on
        // first need.
        if (!ComposeUtils2.areEqual(layoutNode, layoutNode2)) {
            ObjectSet objectSet = this.overflow;
            if (objectSet == null) {
                objectSet = new ObjectSet(2);
                this.overflow = objectSet;
            }
            if (objectSet.contains(layoutNode)) {
                return;
            }
            objectSet.add(layoutNode);
        }
    }
}
