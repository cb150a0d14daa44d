package unnamed;

/**
 * A request to the database driver to open a file: the holder whose payload is the driver's open
 * helper (a DatabaseConfiguration) and the file name asked for (":memory:" for an in-memory one).
 */
public final class DriverOpenRequest {
    public final TaggedHolder holder;
    public final String fileName;

    public DriverOpenRequest(TaggedHolder holder, String fileName) {
        this.holder = holder;
        this.fileName = fileName;
    }
}
