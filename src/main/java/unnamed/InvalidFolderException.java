package unnamed;

/**
 * Thrown when a folder id of a selection is not positive or is not a known folder.
 */
public final class InvalidFolderException extends RuntimeException {
    public InvalidFolderException() {
        super();
    }
}
