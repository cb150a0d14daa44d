/*
 * Value wrapper around one ContentHolder node. It equals another Placeholder2 when the two nodes
 * are equal, and it takes its hash and text from the node.
 */
package unnamed;

public final class Placeholder2 implements PlaceholderContract {

    public final ContentHolder node;

    public Placeholder2(ContentHolder contentHolder) {
        // getClass() dereferences the argument, so a null node fails here with
        // NullPointerException instead of later in hashCode.
        contentHolder.getClass();
        this.node = contentHolder;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placeholder2)) {
            return false;
        }
        Placeholder2 placeholder2 = (Placeholder2) obj;
        if (!ComposeUtils2.areEqual(this.node, placeholder2.node)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override 
    public final String toString() {
        return "Placeholder(node=" + this.node + ")";
    }
}
