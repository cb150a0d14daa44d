/*
 * Holds a fixed MeasurePolicy and a mutable cachedNode field that starts as null.
 */
package unnamed;

public final class LayoutHolder {
    public final MeasurePolicy measurePolicy;
    public GenericCallback cachedNode;

    public LayoutHolder(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
