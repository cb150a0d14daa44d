package unnamed;

public final class SharedConstants {
    public static final SharedConstants INSTANCE;
    public static final SharedValue defaultValue;

    static {
        SharedConstants sharedConstants;
        INSTANCE = sharedConstants = new SharedConstants();
        // defaultValue is the shared EMPTY instance, not a new object.
        defaultValue = SharedValue.EMPTY;
    }
}
