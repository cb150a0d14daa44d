// Replacement of a logging library's metadata key for the cause of a log statement (a single Throwable, label "cause"), the one key the default formatter leaves out.
package unnamed;

public final class DefaultKeyEntry extends EntryKey {
    public static final DefaultKeyEntry INSTANCE = new DefaultKeyEntry();

    private DefaultKeyEntry() {
        super("cause", Throwable.class, false, false);
    }
}
