package unnamed;

/**
 * The trigger controller's current observation of the focused field
 * (InputTriggerController.observationState): the reading it currently works on, if any, and the
 * source of the observation version that readings are stamped with (the controller's clock,
 * read through a currentObservationVersion reference). A state change to another field clears
 * current (handleStateChange). kind keeps the constructor's trailing byte.
 */
public final class ObservationState {
    public final ValueSupplier versionSource;
    public final byte kind;
    public volatile EditSource current;

    public ObservationState(ValueSupplier versionSource, byte kind) {
        this.versionSource = versionSource;
        this.kind = kind;
    }
}
