package unnamed;

/** A folder of the snippet list was renamed (the notice reads folder_renamed). */
public final class FolderRenamed implements ResultType {
    public static final FolderRenamed INSTANCE = new FolderRenamed();

    private FolderRenamed() {
    }

    @Override
    public final String toString() {
        return "FolderRenamed";
    }
}
