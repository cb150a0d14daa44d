package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks of the trigger controller, one class for several; kind picks the body
 * (0: the undo session's overlapCheck(ScheduleOptions, InputSnapshot) -> Boolean,
 * InputSessionController; 1 and 2: the sync manager's eventSink and probe, TriggerProvider kind 1;
 * 3: the matching queue's probe, called with a dispatch id and a ResolvedInputObservation,
 * TriggerProvider kind 5 and FolderPathLoader).
 * No code shows what any of the bodies does, so invoking one throws until that is known.
 */
public final class ProbeSource implements Function2 {
    public final InputTriggerController controller;
    public final byte kind;

    public ProbeSource(InputTriggerController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("ProbeSource " + this.kind);
    }
}
