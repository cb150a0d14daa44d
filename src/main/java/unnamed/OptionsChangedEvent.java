package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payload of an OPTIONS_CHANGED event (TaskContinuation kind 18, with kind 1): it records the
 * detection settings of the new options.
 */
public final class OptionsChangedEvent implements Function1<EventRecorder, Unit> {
    public final AppOptions options;
    public final byte kind;

    public OptionsChangedEvent(AppOptions options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(EventRecorder recorder) {
        recorder.getClass();
        recorder.addDetectionSettings(this.options);
        return Unit.INSTANCE;
    }
}
