package unnamed;

/**
 * The fields of a diagnostic event about a failure (kind 0: an exception of the IME's surrounding
 * text read, PlatformCompat.createSurroundingText): the recorder gets the throwable (its hash and
 * its cause's).
 */
public final class ExceptionMessage implements Mapper2 {
    public final Throwable throwable;
    public final byte kind;

    public ExceptionMessage(Throwable throwable, byte kind) {
        this.throwable = throwable;
        this.kind = kind;
    }

    @Override
    public Object map(Object recorder) {
        ((EventRecorder) recorder).addThrowable(this.throwable);
        return UnitValue.INSTANCE;
    }
}
