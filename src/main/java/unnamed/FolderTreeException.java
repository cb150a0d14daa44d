package unnamed;

/**
 * Thrown when the stored folders do not form a tree: a bad or repeated id, a missing parent or a
 * parent cycle.
 */
public final class FolderTreeException extends RuntimeException {
    public FolderTreeException() {
        super();
    }
}
