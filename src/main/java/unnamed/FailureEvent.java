package unnamed;

/** A failure of the input pipeline: the step that failed and what it threw. */
public final class FailureEvent {
    public final FailureStage stage;
    public final Throwable cause;

    public FailureEvent(FailureStage stage, Throwable cause) {
        this.stage = stage;
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FailureEvent(stage=" + this.stage + ", cause=" + this.cause + ")";
    }
}
