/*
 * Value wrapper around a list of display features; its equality, hash and text all come from that
 * list.
 */
package unnamed;

import java.util.List;

/**
 * Holds a list of display features.
 */
public final class ItemHolder {
    public final List displayFeatures;

    public ItemHolder(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact class, so a subclass never compares equal; displayFeatures must not
        // be null, because equals and hashCode call into it.
        if (other == null || ItemHolder.class != other.getClass())
            return false;
        ItemHolder rhs = (ItemHolder) other;
        return this.displayFeatures.equals(rhs.displayFeatures);
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // Joins the elements with ", " between the "WindowLayoutInfo{ DisplayFeatures[" prefix and
        // the "] }" suffix, and passes null and 56 through to the helper.
        return CollectionHelpers.joinToString(this.displayFeatures, ", ",
                "WindowLayoutInfo{ DisplayFeatures[", "] }",
                null, 56);
    }
}
