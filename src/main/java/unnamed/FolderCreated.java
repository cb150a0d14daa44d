package unnamed;

/** A folder of the snippet list was created (the notice reads folder_created). */
public final class FolderCreated implements ResultType {
    public static final FolderCreated INSTANCE = new FolderCreated();

    private FolderCreated() {
    }

    @Override
    public final String toString() {
        return "FolderCreated";
    }
}
