package unnamed;

/**
 * A stateless object that ViewModelCreator kind 5 reads before building KeywordViewModel; the value
 * is not used there and no other caller names a member of it.
 */
public final class KeywordActions {
    public static final KeywordActions INSTANCE = new KeywordActions();

    private KeywordActions() {
    }
}
