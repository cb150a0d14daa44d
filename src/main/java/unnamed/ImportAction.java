package unnamed;

/** A request to import snippets from a backup (ImportRequest: the file's uri and the conflict policy). */
public interface ImportAction {
}
