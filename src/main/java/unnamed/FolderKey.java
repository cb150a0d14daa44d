package unnamed;

/** Identifies a folder in the snippet list (Folder2: by its id). */
public interface FolderKey {
}
