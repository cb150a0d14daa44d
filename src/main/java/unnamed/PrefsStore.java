package unnamed;

/**
 * A store of preference values read by key (SuspendTask2 kind 5 reads one on the store's
 * dispatcher and returns what read gives). No code builds one or shows what it holds, so only the
 * read is declared.
 */
public interface PrefsStore {
    Object read(String key);
}
