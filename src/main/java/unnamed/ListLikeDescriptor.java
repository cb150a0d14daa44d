/*
 * Describes a list-shaped structure with one element type. Every index is reported as the same
 * element type, is never optional, has no annotations, and is named by its own decimal string.
 * Each per-index accessor runs CharSequenceHelper.checkIndex against the descriptor's name before
 * answering. Subclasses supply getName(), which takes part in equality, hashing and toString.
 */
package unnamed;

import java.util.List;

public abstract class ListLikeDescriptor implements ProtoSchema {
    public final ProtoSchema elementDescriptor;

    public ListLikeDescriptor(ProtoSchema serialDescriptor) {
        this.elementDescriptor = serialDescriptor;
    }

    /**
     * Only a non-negative integer string maps to an index. For example, "2" gives 2, while "-1"
     * and "a" both give -3.
     */
    public final int indexOfName(String str) {
        Integer intOrNull = StringChecks.parseIntOrNull(str);
        if (intOrNull != null) {
            if (!(intOrNull.intValue() >= 0)) {
                intOrNull = null;
            }
            if (intOrNull != null) {
                return intOrNull.intValue();
            }
        }
        return -3;
    }

    public final IconCatalog getKind() {
        return StructureKinds.LIST;
    }

    /**
     * A single element slot stands for all list positions, because getElementType returns the same
     * elementDescriptor whatever the index.
     */
    public final int getElementsCount() {
        return 1;
    }

    public final int hashCode() {
        return getName().hashCode() + (this.elementDescriptor.hashCode() * 31);
    }

    public final boolean isElementOptional(int i) {
        CharSequenceHelper.checkIndex(i, getName());
        return false;
    }

    public final ProtoSchema getElementType(int i) {
        CharSequenceHelper.checkIndex(i, getName());
        return this.elementDescriptor;
    }

    public final String toString() {
        return getName() + '(' + this.elementDescriptor + ')';
    }

    /**
     * Two descriptors are equal when their element descriptors and names match, even if they are
     * different ListLikeDescriptor subclasses.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListLikeDescriptor) {
            ListLikeDescriptor other = (ListLikeDescriptor) obj;
            return ObjectUtils.areEqual(this.elementDescriptor, other.elementDescriptor) && ObjectUtils.areEqual(getName(), other.getName());
        }
        return false;
    }

    /**
     * The name is the index in decimal, so 3 gives "3", and indexOfName("3") maps it back to 3.
     */
    public final String getElementName(int i) {
        CharSequenceHelper.checkIndex(i, getName());
        return String.valueOf(i);
    }

    public final List getElementAnnotations(int i) {
        CharSequenceHelper.checkIndex(i, getName());
        return EmptyLists.INSTANCE;
    }
}
