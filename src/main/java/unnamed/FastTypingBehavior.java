package unnamed;

/**
 * A source to import snippets from, as the backup screen hands it to the restore
 * (FastTypingImport: a file's uri and the conflict policy).
 */
public interface FastTypingBehavior {
}
