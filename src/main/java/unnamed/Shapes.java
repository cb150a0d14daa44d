/*
 * Holds eight corner shapes for sizes from extra small to extra extra large, each taken from
 * ShapeDefaults in the no-argument constructor. panelShape is a ninth reference that points at the
 * same object as extraLarge. equals, hashCode and toString read only the eight size fields, so the
 * mutable cached fields and panelShape never change their results. hashCode chains the eight
 * hashes with a multiplier of 31 in declaration order.
 */
package unnamed;

/**
 * Set of corner shapes from extra small to extra extra large.
 */
public final class Shapes {
    // Filled in by other code; not part of equality.
    public ValuePair2 cachedGroup;
    public ShapeVariants cachedVariants;
    public ShapeBundle cachedBundle;
    public ShapeCollection cachedCollection;
    public RememberedState cachedState;
    public StatePair2 colorScheme;
    /**
     * The eight size fields are final and set once, so an instance's equality and hash stay fixed
     * while the cached fields change.
     */
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    public final CornerShape largeIncreased;
    public final CornerShape extralargeIncreased;
    public final CornerShape extraExtraLarge;
    /*
     * The shape that BaseRecord2.rememberSpacingShape gives a compact-width panel, under the name
     * the caller reads (not part of equals, hashCode and toString): extraLarge, the shape of
     * Material's sheets and dialogs. The tree does not show which role the original read.
     */
    public final CornerShape panelShape;

    public Shapes() {
        this.extraSmall = ShapeDefaults.ExtraSmall;
        this.small = ShapeDefaults.Small;
        this.medium = ShapeDefaults.Medium;
        this.large = ShapeDefaults.Large;
        this.extraLarge = ShapeDefaults.ExtraLarge;
        this.largeIncreased = ShapeDefaults.LargeIncreased;
        this.extralargeIncreased = ShapeDefaults.ExtraLargeIncreased;
        this.extraExtraLarge = ShapeDefaults.ExtraExtraLarge;
        // Assigned after extraLarge, so both fields refer to the same object.
        this.panelShape = this.extraLarge;
    }

    @Override
    public final String toString() {
        // largeIncreased is printed before extraLarge, an order that differs from the field
        // declarations and from equals and hashCode.
        return "Shapes(" +
                "extraSmall=" + extraSmall + ", " +
                "small=" + small + ", " +
                "medium=" + medium + ", " +
                "large=" + large + ", " +
                "largeIncreased=" + largeIncreased + ", " +
                "extraLarge=" + extraLarge + ", " +
                "extralargeIncreased=" + extralargeIncreased + ", " +
                "extraExtraLarge=" + extraExtraLarge +
                ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shapes) {
                Shapes shapes = (Shapes) other;
                // Compares field by field and stops at the first pair of shapes that differ.
                if (ValueComparisons.areEqual(extraSmall, shapes.extraSmall)
                        && ValueComparisons.areEqual(small, shapes.small)
                        && ValueComparisons.areEqual(medium, shapes.medium)
                        && ValueComparisons.areEqual(large, shapes.large)
                        && ValueComparisons.areEqual(extraLarge, shapes.extraLarge)
                        && ValueComparisons.areEqual(largeIncreased, shapes.largeIncreased)
                        && ValueComparisons.areEqual(extralargeIncreased, shapes.extralargeIncreased)
                        && ValueComparisons.areEqual(extraExtraLarge, shapes.extraExtraLarge)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals, so equal instances hash equally; each step
        // computes 31 times the running result plus the next shape's hash.
        int result = extraSmall.hashCode();
        result = 31 * result + small.hashCode();
        result = 31 * result + medium.hashCode();
        result = 31 * result + large.hashCode();
        result = 31 * result + extraLarge.hashCode();
        result = 31 * result + largeIncreased.hashCode();
        result = 31 * result + extralargeIncreased.hashCode();
        result = 31 * result + extraExtraLarge.hashCode();
        return result;
    }
}
