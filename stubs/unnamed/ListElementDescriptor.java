// Replacement of kotlinx.serialization's ListLikeDescriptor subclasses under a made-up name: kind 0 is ArrayClassDesc (the descriptor of ArraySerializer), kind 1 ArrayListClassDesc (the descriptor of ListSerializer / ArrayListSerializer).
package unnamed;

import java.util.Collections;
import java.util.List;

/** The descriptor of an array (kind 0) or a list (kind 1) whose one element type is elementDescriptor; element names are indices. */
public final class ListElementDescriptor implements SerialDescriptor {
    public final ProtoSchema elementDescriptor;
    public final byte kind;

    public ListElementDescriptor(ProtoSchema elementDescriptor, byte kind) {
        this.elementDescriptor = elementDescriptor;
        this.kind = kind;
    }

    @Override
    public String getName() {
        switch (kind) {
            case 0:
                return "kotlin.Array";
            default:
                return "kotlin.collections.ArrayList";
        }
    }

    @Override public IconCatalog getDescriptor() { return SerialKind.LIST; }
    @Override public int getCount() { return 1; }
    @Override public String getNameAt(int index) { return String.valueOf(index); }
    @Override public List getValues(int index) { return Collections.emptyList(); }
    @Override public ProtoSchema getElementType(int index) { return elementDescriptor; }
    @Override public boolean isNullable(int index) { return false; }

    @Override
    public int indexOfName(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListElementDescriptor && elementDescriptor.equals(((ListElementDescriptor) other).elementDescriptor)
                && getName().equals(((ListElementDescriptor) other).getName());
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getName().hashCode();
    }

    @Override
    public String toString() {
        return getName() + "(" + elementDescriptor + ")";
    }
}
