package unnamed;

/** The receiver of LambdaDispatcher2's default kind: a store that a text entry is added to. */
public interface EntryStore {
    void add(StoredTextEntry entry);
}
