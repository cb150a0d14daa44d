// Replacement of the frame body of Compose runtime's Recomposer.runRecomposeAndApplyChanges (the
// block it hands to withFrameNanos) under a made-up name. Nothing composes here, so a frame only
// takes the queued work: the movable content waiting to be placed moves into the insert list and
// is dropped with the other working collections at the end of the frame, as Compose clears them.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1<Object, Object> {
    public final CompositionHolder source;
    public final ObjectSet tracked;
    public final ObjectSet changed;
    public final ArrayList<Object> pending;
    public final ArrayList<Object> inserts;
    public final ObjectSet late;
    public final ArrayList<Object> applies;
    public final ObjectSet complete;
    public final ObjectSetWrapper wrapper;

    public FrameCallback(CompositionHolder source, ObjectSet tracked, ObjectSet changed, ArrayList<Object> pending,
                         ArrayList<Object> inserts, ObjectSet late, ArrayList<Object> applies, ObjectSet complete,
                         ObjectSetWrapper wrapper) {
        this.source = source;
        this.tracked = tracked;
        this.changed = changed;
        this.pending = pending;
        this.inserts = inserts;
        this.late = late;
        this.applies = applies;
        this.complete = complete;
        this.wrapper = wrapper;
    }

    /** Runs one frame at frameTimeNanos; gives Unit. */
    @Override
    public Object invoke(Object frameTimeNanos) {
        synchronized (source.lock) {
            inserts.addAll(source.pendingEvents);
            source.pendingEvents.clear();
            // The changed states would be recorded into the compositions; none composes here.
            source.pendingChanges.clear();
        }
        // Nothing is recomposed or applied, so every working collection ends the frame empty.
        pending.clear();
        inserts.clear();
        applies.clear();
        late.clear();
        complete.clear();
        tracked.clear();
        if (changed != null) {
            changed.clear();
        }
        return Unit.INSTANCE;
    }
}
