/*
 * Immutable record of a folder holding an id, a name, a parent id, a depth and a parent path,
 * compared and hashed on all five fields.
 */
package unnamed;

public final class SnippetFolderData extends ItemView {
    public final long id;

    public final String name;

    public final long parentId;

    public final int depth;

    public final String parentPath;

    public SnippetFolderData(final int depth, final long id, final long parentId, final String name, final String parentPath) {
        // name must be non-null; getClass() throws on null before any field is set.
        name.getClass();
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.depth = depth;
        this.parentPath = parentPath;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SnippetFolderData) {
                final SnippetFolderData other = (SnippetFolderData)o;
                // id, parentId and depth compare by value, name through areEqual and parentPath
                // through its own equals.
                return this.id == other.id && ComposeUtils2.areEqual(this.name, other.name) && this.parentId == other.parentId && this.depth == other.depth && this.parentPath.equals(other.parentPath);
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains id, name and parentId with multiplier 31 through the helper methods,
        // folds in depth the same way, then adds parentPath's hash.
        final int nameHash = Formatter.combineLongHash(HashUtils.hashWithString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.parentId);
        final int depthHash = HashUtils.hashWithInt(this.depth, nameHash, 31);
        return this.parentPath.hashCode() + depthHash;
    }

    @Override
    public final String toString() {
        // The printed label reads TextSnippetFolderData rather than the class name.
        final StringBuilder longBuilderTwo = Formatter.newLongBuilderTwo(this.id, "TextSnippetFolderData(id=", ", name=", this.name);
        Formatter.appendLongPair(longBuilderTwo, ", parentId=", this.parentId, ", depth=");
        longBuilderTwo.append(this.depth);
        longBuilderTwo.append(", parentPath=");
        longBuilderTwo.append(this.parentPath);
        longBuilderTwo.append(')');
        return longBuilderTwo.toString();
    }
}
