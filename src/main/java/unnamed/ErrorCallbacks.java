package unnamed;

/**
 * Error callbacks used as defaults. Kind 9 is the default onError of
 * PlatformCompat.createSurroundingText: the error was already logged there, so it does nothing more.
 */
public final class ErrorCallbacks implements Mapper2 {
    public final byte kind;

    public ErrorCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object error) {
        return UnitValue.INSTANCE;
    }
}
