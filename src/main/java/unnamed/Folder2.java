/*
 * Wraps a folder id as a FolderKey value, so two instances are equal and hash alike exactly when
 * their ids match.
 */
package unnamed;

public final class Folder2 implements FolderKey {
    public final long folderId;

    public Folder2(long folderId) {
        this.folderId = folderId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise the other object must be a Folder2
        // with the same id.
        if (this != other) {
            if (!(other instanceof Folder2)) {
                return false;
            }
            Folder2 folder = (Folder2) other;
            if (this.folderId != folder.folderId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the id, consistent with equals.
        return Long.hashCode(this.folderId);
    }

    @Override
    public final String toString() {
        return Formatter.concatLongStrings(this.folderId, "Folder(id=", ")");
    }
}
