package unnamed;

public final class SharedConstants {
    public static final SharedConstants INSTANCE;
    public static final ColorChannel defaultValue;
    // Read by Dispatchers' static block only to make sure this class is initialized first.
    public static int value;

    static {
        SharedConstants sharedConstants;
        INSTANCE = sharedConstants = new SharedConstants();
        // defaultValue is the shared EMPTY instance (Compose's empty-slot marker), not a new object.
        defaultValue = ComposerEmpty.EMPTY;
    }
}
