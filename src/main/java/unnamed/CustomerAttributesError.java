package unnamed;

/**
 * An error as an event payload (EventBus.report fills an EventRecorder with it). Kind 1 is the
 * service's OPTIONS_UPDATE_FAILED: the failure of reading the updated options is recorded as its
 * error hashes (EventRecorder.addThrowable). The shrinker merged other bodies into this name that
 * no Java caller builds; a kind without a known body throws.
 */
public final class CustomerAttributesError implements Mapper2 {
    public final Throwable error;
    public final byte kind;

    public CustomerAttributesError(Throwable error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object map(Object argument) {
        switch (this.kind) {
            case 1: {
                EventRecorder recorder = (EventRecorder) argument;
                recorder.addThrowable(this.error);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("CustomerAttributesError kind " + this.kind);
        }
    }
}
