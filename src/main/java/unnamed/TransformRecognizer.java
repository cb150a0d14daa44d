/*
 * Recognizes a press-and-release gesture on two independent tracks: onPointerEvent follows direct
 * touches through activeCandidate, and processPointerPass follows indirect pointer changes through
 * pendingCandidate. On the Main pass a press claims the first pointer, and a later release of
 * every pointer reports recognition unless a pointer was consumed or left the allowed area first.
 * On the Final pass, consumption by other code cancels. recognitionState moves from "waiting" to
 * "recognized" and back to "idle", and "recognized" lasts only until the Final pass of the same
 * event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransformRecognizer extends Holder2 {
    /**
     * Pointer claimed on the direct-touch track; null while no press is being followed.
     */
    public TouchPoint activeCandidate;
    /**
     * Change claimed on the indirect track; resetTracking(true) clears it separately from
     * activeCandidate.
     */
    public IndirectPointerInputChange pendingCandidate;

    @Override
    public final void onPointerEvent(TouchSnapshot self, Stage pass, long bounds) {
        super.onPointerEvent(self, pass, bounds);
        if (pass == Stage.Main) {
            if (activeCandidate != null) {
                List points = self.points;
                int n = points.size();
                for (int i = 0; i < n; i++) {
                    // Recognition waits until every pointer has changed to up; the first pointer
                    // still down sends control to the cancel check.
                    if (!PointerChanges.changedToUp((TouchPoint) points.get(i))) {
                        // Not every pointer is up yet: cancel when one was consumed or left the bounds
                        long padding = touchPadding(bounds);
                        int count = points.size();
                        for (int j = 0; j < count; j++) {
                            TouchPoint point = (TouchPoint) points.get(j);
                            if (point.isConsumed() || PointerChanges.isOutOfBounds(point, bounds, padding)) {
                                resetTracking(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((TouchPoint) points.get(0)).consume();
                if (trackingEnabled) {
                    recognitionState = "recognized";
                    TouchPoint candidate = activeCandidate;
                    notifyRecognized(false, candidate.position);
                    finishRecognition();
                }
                activeCandidate = null;
                return;
            }
            // With no candidate, a fresh down claims and consumes the first pointer; waiting
            // starts only when tracking is enabled.
            if (PointerEvents.isChangedToDown(self, true)) {
                TouchPoint point = (TouchPoint) self.points.get(0);
                point.consume();
                activeCandidate = point;
                if (trackingEnabled) {
                    recognitionState = "waiting";
                    startWaiting(point);
                    return;
                }
            }
        } else if (pass == Stage.Final) {
            if (activeCandidate != null) {
                List points = self.points;
                int n = points.size();
                for (int i = 0; i < n; i++) {
                    TouchPoint point = (TouchPoint) points.get(i);
                    // A pointer consumed by other code, and not the candidate itself, cancels the
                    // direct track in the Final pass.
                    if (point.isConsumed() && point != activeCandidate) {
                        resetTracking(false);
                        break;
                    }
                }
            }
            // A "recognized" state set during Main is cleared here, so it lasts for one event
            // only.
            if (Checks.areEqual(recognitionState, "recognized")) {
                recognitionState = "idle";
            }
        }
    }
    
    @Override
    public final void dispatchReset() {
        EventSender sender = this.eventSender;
        if (sender != null) {
            // A BookmarkRemoved event is sent only when both the sender and a pending marker
            // exist; the marker is cleared either way.
            EmptyInterfaceImpl marker = this.pendingMarker;
            if (marker != null) {
                sender.trySendEvent(new BookmarkRemoved(marker));
            }
        }
        this.pendingMarker = null;
        this.resetTracking(false);
    }

    @Override
    public final void onStopTracking() {
        this.resetTracking(true);
    }
    
    /**
     * isNested selects the track: true clears the indirect candidate and false the direct one.
     * Either way the base reset runs and the state returns to idle.
     */
    public final void resetTracking(boolean isNested) {
        if (isNested) {
            this.pendingCandidate = null;
        } else {
            this.activeCandidate = null;
        }
        dispatchReset(isNested);
        this.recognitionState = "idle";
    }

    @Override
    public final void processPointerPass(CallbackDispatcher pointerEvent, Stage pass) {
        ArrayList changes = (ArrayList) pointerEvent.changes;
        prepareTracking();
        // The TrackingNode is created and added as a delegate once, the first time tracking is
        // enabled, and reused afterwards.
        if (trackingEnabled && trackingNode == null) {
            TrackingNode node = new TrackingNode(this);
            addDelegate(node);
            trackingNode = node;
        }
        Stage main = Stage.Main;
        int index = 0;
        if (pass == main) {
            if (this.pendingCandidate == null) {
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    IndirectPointerInputChange change = (IndirectPointerInputChange) changes.get(i);
                    // Any newly pressed change starts the track, but the change at index 0 becomes
                    // the candidate, which is not necessarily the pressed one.
                    if (!change.previousPressed && change.pressed) {
                        IndirectPointerInputChange first = (IndirectPointerInputChange) changes.get(0);
                        first.isConsumed = true;
                        this.pendingCandidate = first;
                        if (trackingEnabled) {
                            recognitionState = "waiting";
                            startIndirectWaiting(first);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size = changes.size();
            int i = 0;
            while (i < size) {
                IndirectPointerInputChange change = (IndirectPointerInputChange) changes.get(i);
                // A change counts as released when it was pressed, is no longer pressed and was
                // not consumed; the first change that fails this test runs the cancel check.
                if (!change.isConsumed && change.previousPressed && !change.pressed) {
                    i++;
                    continue;
                }
                // Some pointer is still down: cancel when one was consumed or moved past the touch slop
                float touchSlop = ((ViewConfig) Duration2.currentValueOf(this, Locals.viewConfiguration)).getTouchSlop();
                int count = changes.size();
                for (int j = 0; j < count; j++) {
                    IndirectPointerInputChange other = (IndirectPointerInputChange) changes.get(j);
                    long position = other.position;
                    IndirectPointerInputChange candidate = this.pendingCandidate;
                    // Each change is measured from the candidate's position. With a touch slop of
                    // 8, a distance of 10 cancels while 6 keeps waiting.
                    boolean movedTooFar = Math.abs(OffsetMath.distance(OffsetMath.minus(position, candidate.position))) > touchSlop;
                    if (other.isConsumed || movedTooFar) {
                        resetTracking(true);
                        return;
                    }
                }
                return;
            }
            ((IndirectPointerInputChange) changes.get(0)).isConsumed = true;
            if (trackingEnabled) {
                recognitionState = "recognized";
                IndirectPointerInputChange candidate = this.pendingCandidate;
                notifyRecognized(true, candidate.position);
                finishRecognition();
            }
            this.pendingCandidate = null;
            return;
        }
        if (pass == Stage.Final) {
            if (this.pendingCandidate != null) {
                int size = changes.size();
                for (; index < size; index++) {
                    IndirectPointerInputChange change = (IndirectPointerInputChange) changes.get(index);
                    if (change.isConsumed && change != this.pendingCandidate) {
                        resetTracking(true);
                        break;
                    }
                }
            }
            if (Checks.areEqual(recognitionState, "recognized")) {
                recognitionState = "idle";
            }
        }
    }

    public TransformRecognizer(EventSender eventSender, RippleIndicationFactory trackingConfig, boolean enabled, boolean flag, String label, AccessibilityRole trackingOptions, ValueSupplier indirectMovementHandler) {
        super(eventSender, trackingConfig, enabled, flag, label, trackingOptions, indirectMovementHandler);
    }
}
