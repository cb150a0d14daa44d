/*
 * Tracks one drag gesture for a DraggableNode as a small state machine, turning pointer changes
 * into start and delta events and feeding a velocity tracker. Each state object is created lazily
 * once, then reset and reused on later transitions, with currentState pointing at the active one.
 * The node's root position is sampled on each delta, and the accumulated shift is added to pointer
 * positions before they reach the tracker, so the tracked positions include the node's own
 * movement. onDragStart must run before any delta reaches the tracker, because it is the only
 * method that creates the tracker.
 */
package unnamed;

public final class DragGestureController implements GestureStateHandler {
    public final DraggableNode node;
    public Durations currentState;
    public PendingStateHolder initialState;
    public RecognizedState recognizedState;
    public TouchSlopState touchSlopState;
    public AwaitingState awaitingState;
    public DragVelocityTracker velocityTracker;
    public AxisAccumulator dragAccumulator;
    public long nodeShift;
    public long lastNodePosition;

    public DragGestureController(DraggableNode nodeScope) {
        this.node = nodeScope;
        this.nodeShift = 0L;
        // sentinel: no node position recorded yet
        this.lastNodePosition = 9205357640488583168L;
    }

    /**
     * Static entry into the touch-slop state, where bit 4 of the mask replaces the accumulated
     * argument with zero. An existing accumulator takes the new orientation and value, but a newly
     * created one gets only the orientation.
     */
    public static void enterTouchSlopState(DragGestureController controller, PointerChange down, long pointerId, long accumulated, int mask) {
        if ((mask & 4) != 0) {
            accumulated = 0L;
        }
        DraggableNode node = controller.node;
        TouchSlopState state = controller.touchSlopState;
        if (state == null) {
            state = new TouchSlopState();
            state.down = null;
            state.pointerId = Long.MAX_VALUE;
            state.started = false;
            controller.touchSlopState = state;
        }
        state.down = down;
        state.pointerId = pointerId;
        AxisAccumulator accumulator = controller.dragAccumulator;
        DragOrientation orientation = node.orientation;
        if (accumulator == null) {
            controller.dragAccumulator = new AxisAccumulator(orientation);
        } else {
            accumulator.orientation = orientation;
            accumulator.accumulated = accumulated;
        }
        state.started = false;
        controller.currentState = state;
    }

    @Override
    public final String describeState() {
        Durations state = this.currentState;
        // PendingStateHolder reports its waiting flag, the slop and awaiting states report
        // waiting, and the recognized state reports recognized. Anything else, null included,
        // reports idle.
        return state instanceof PendingStateHolder
            ? (((PendingStateHolder) state).waiting ? "waiting" : "idle")
            : state instanceof TouchSlopState
                ? "waiting"
                : state instanceof AwaitingState
                    ? "waiting"
                    : (state instanceof RecognizedState ? "recognized" : "idle");
    }

    /**
     * Returns to the not-initialized, inactive, non-waiting pending state, allocating that state
     * object only on first use.
     */
    public final void enterInitialState() {
        PendingStateHolder state = this.initialState;
        InitializationState notInitialized = InitializationState.NotInitialized;
        if (state == null) {
            state = new PendingStateHolder();
            state.initialization = notInitialized;
            state.active = false;
            state.waiting = false;
            initialState = state;
        }
        state.initialization = notInitialized;
        state.active = false;
        state.waiting = false;
        currentState = state;
    }

    public final void enterPendingState(PointerChange down, long pointerId, AxisAccumulator dragPx) {
        AwaitingState state = this.awaitingState;
        if (state == null) {
            state = new AwaitingState();
            state.down = null;
            state.pointerId = Long.MAX_VALUE;
            awaitingState = state;
        }
        state.down = down;
        state.pointerId = pointerId;
        // The accumulator passed in restarts from zero for the awaiting phase.
        dragPx.accumulated = 0L;
        currentState = state;
    }

    public final DragVelocityTracker getVelocityTracker() {
        DragVelocityTracker velocity = this.velocityTracker;
        if (velocity != null) {
            return velocity;
        }
        // This is reached when onDragStart has not run yet, and the null return follows only if
        // fail returns.
        Logger3.fail("Velocity Tracker not initialized.");
        return null;
    }

    @Override
    public final DragOrientation getOrientation() {
        return node.orientation;
    }

    public final void onDragDelta(PointerChange change, ChangeConverter consumer, long delta) {
        DraggableNode node = this.node;

        long nodePosition = LayoutCoordinatesUtils.unwrap(ComposeHelpersKt.requireLayoutCoordinates(node)).localToRoot(0L);
        // The shift grows only once a previous position exists. For example, a node that moved
        // from y 100 to y 92 adds -8 in y to nodeShift.
        if (!Velocity.isEqual(this.lastNodePosition, 9205357640488583168L) && !Velocity.isEqual(nodePosition, this.lastNodePosition)) {
            long deltaForVelocity = Velocity.minus(nodePosition, this.lastNodePosition);
            this.nodeShift = Velocity.plus(this.nodeShift, deltaForVelocity);
        }
        this.lastNodePosition = nodePosition;
        DragOrientation orientation = node.orientation;
        orientation.getClass();
        // Only the component along the drag axis is tested, and deltas of 2.0 or less are neither
        // tracked nor dispatched. For example, a vertical delta with y 1.5 produces no event.
        ThresholdConfig thresholds = DragThresholds.DEFAULT;
        // the packed delta holds x in the high and y in the low 32 bits
        if (Math.abs(Float.intBitsToFloat((int) (orientation == DragOrientation.Vertical ? 4294967295L & delta : delta >> 32))) > 2.0F) {
            DragVelocityTracker tracker = getVelocityTracker();
            DragOrientation currentOrientation = node.orientation;
            long shift = this.nodeShift;
            long position = DragPositions.toAxisOffset(change, currentOrientation, consumer);
            long timestamp = change.timestamp;
            long adjusted = Velocity.plus(position, shift);
            tracker.buffer.addPosition(timestamp, adjusted);
            node.dispatchEvent(new DragDeltaEvent(true, delta));
        }
    }

    public final void onDragStart(PointerChange down, PointerChange change, ChangeConverter direction, long delta) {
        if (velocityTracker == null) {
            velocityTracker = new DragVelocityTracker();
        }
        // Each drag starts with no shift, so node movement from an earlier gesture does not carry
        // over.
        nodeShift = 0L;

        DragVelocityTracker tracker = getVelocityTracker();
        DraggableNode node = this.node;
        DragOrientation orientation = node.orientation;
        long shift = this.nodeShift;

        long pointerPosition = DragPositions.toAxisOffset(down, orientation, direction);
        long timestamp = down.timestamp;
        long adjusted = Velocity.plus(pointerPosition, shift);
        tracker.buffer.addPosition(timestamp, adjusted);

        // The drag amount reported with the start event is the change position minus the given
        // delta.
        long dragDelta = Velocity.minus(DragPositions.toAxisOffset(change, node.orientation, direction), delta);
        // The start event is dispatched only when canDrag accepts the query. Only then is the node
        // position recorded as the baseline for later shifts.
        if ((Boolean) node.canDrag.accept(new DragQuery(1))) {
            lastNodePosition = LayoutCoordinatesUtils.unwrap(ComposeHelpersKt.requireLayoutCoordinates(node)).localToRoot(0L);
            node.dispatchEvent(new DragStartEvent(dragDelta));
        }
    }
}
