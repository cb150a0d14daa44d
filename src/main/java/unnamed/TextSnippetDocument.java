/*
 * Holds a list of nodes; equality, hash and string form all delegate to that list, so two
 * documents are equal exactly when their node lists are equal element by element in order.
 */
package unnamed;

import java.util.ArrayList;

public final class TextSnippetDocument {
    public final ArrayList nodes;

    public TextSnippetDocument(ArrayList arrayList) {
        this.nodes = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSnippetDocument)) {
            return false;
        }
        return this.nodes.equals(((TextSnippetDocument) obj).nodes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.nodes.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TextSnippetDocument(nodes=" + this.nodes + ")";
    }
}
