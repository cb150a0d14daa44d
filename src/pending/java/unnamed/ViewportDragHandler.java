/*
 * Handles one drag step. It consumes the touch, adds the drag delta to the controller's velocity
 * state and, when a plan is pending, stores an adjusted offset and derives the plan's start and
 * end points. A point is derived from those and compared with the padded bounds along the scroll
 * axis. Near either bound a backward or forward fling is scheduled; otherwise a transition task is
 * launched on the animator's scope. If the controller's mutex is held, a follow-up plan may start,
 * and then the mutex is released.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ViewportDragHandler extends ComposeBase implements BinaryFunction {
    public final RouteEntry entry;

    public ViewportDragHandler(RouteEntry entry) {
        super(2);
        this.entry = entry;
    }

    @Override
    public Object invoke(Object arg, Object deltaArg) {
        TouchPoint touch = (TouchPoint)arg;
        long delta = ((PackedPoint)deltaArg).packedValue;
        touch.getClass();
        touch.consume();
        DragController controller = this.entry.route;
        SimpleMutex mutex = controller.mutex;
        FlingAnimator flingAnimator = controller.flingAnimator;
        PayloadHolder payloadHolder = controller.payloadHolder;
        MutableFlag2 velocityState = controller.velocityState;
        // Deltas accumulate: each call adds its delta to the packed point already stored.
        long accumulated = PackedPoint.add(((PackedPoint)velocityState.getValue()).packedValue, delta);
        velocityState.setValue(new PackedPoint(accumulated));
        DragPlan plan = controller.pendingPlan();
        if(plan != null) {
            long adjusted = controller.adjustOffset(controller.pendingOffset());
            controller.setOffset(adjusted);
            long size = plan.packedSize();
            // start is the plan's packed size, split into its high and low 32-bit halves, repacked
            // via packFloats and shifted by the adjusted offset. end then adds the size decoded
            // from the plan's raw bits.
            long start = PackedPoint.add(Immutables.packFloats(((int)(size >> 0x20)), ((int)(size & 0xFFFFFFFFL))), adjusted);
            long end = TextStyleUtils.addOffsets(start, Renderer.toSize(plan.rawBits()));
            LayoutSnapshot snapshot = payloadHolder.createSnapshot();
            PaddingSet paddings = controller.paddings;
            paddings.getClass();
            int ordinal = ((TextParagraph)snapshot.delegate).orientation.ordinal();
            ScrollPadding padding;
            // Orientation ordinal 0 uses the second padding pair and ordinal 1 the first. Any
            // other ordinal reports unreachable and returns null.
            if(ordinal != 0) {
                if(ordinal != 1) {
                    ErrorReporter.reportUnreachable();
                    return null;
                }
                padding = new ScrollPadding(paddings.firstStart, paddings.firstEnd);
            }
            else {
                padding = new ScrollPadding(paddings.secondStart, paddings.secondEnd);
            }

            FloatSpan bounds = snapshot.createRect(padding);
            float lowerBound = bounds.start;
            float upperBound = bounds.end;
            ((TextParagraph)payloadHolder.createSnapshot().delegate).getClass();
            int reversed;
            // Only a right-to-left layout with horizontal orientation counts as reversed; it
            // measures from end minus offset instead of start plus offset.
            if(controller.layoutDirection == LayoutDirection.Rtl && controller.orientation() == Orientation2.Horizontal) {
                reversed = 1;
            }
            else {
                reversed = 0;
            }

            long anchor;
            if(reversed == 1) {
                anchor = PackedPoint.subtract(end, controller.offset);
            }
            else {
                if(reversed != 0) {
                    ErrorReporter.reportUnreachable();
                    return null;
                }
                anchor = PackedPoint.add(start, controller.offset);
            }

            Orientation2 orientation = controller.orientation();
            // The scroll offset is negated and placed on the second packed component for ordinal 0
            // and on the first for ordinal 1, so it shifts only one axis.
            int scrollShift = -((TextParagraph)payloadHolder.createSnapshot().delegate).scrollOffset;
            int orientationOrdinal = orientation.ordinal();
            long shift;
            if(orientationOrdinal != 0) {
                if(orientationOrdinal != 1) {
                    ErrorReporter.reportUnreachable();
                    return null;
                }
                shift = IntPacking.packInts(scrollShift, 0);
            }
            else {
                shift = IntPacking.packInts(0, scrollShift);
            }

            long position = PackedPoint.add(anchor, Immutables.packFloats(((int)(shift >> 0x20)), ((int)(shift & 0xFFFFFFFFL))));
            float distanceToStart = TextStyleUtils.selectDimension(position, controller.orientation()) - lowerBound;
            // Distances are clamped at 0, so a position past a bound is treated as lying exactly
            // on it.
            if(distanceToStart < 0f) {
                distanceToStart = 0f;
            }

            float distanceToEnd = upperBound - TextStyleUtils.selectDimension(position, controller.orientation());
            if(distanceToEnd < 0f) {
                distanceToEnd = 0f;
            }

            float threshold = controller.threshold;
            boolean scrolling;
            if(distanceToStart < threshold) {
                // Speed falls from 5 at the bound to 0 at the threshold. With threshold 40 and
                // distanceToStart 0, (0+40)/80 = 0.5 gives 5; at 20, 60/80 = 0.75 gives 2.5.
                float speed = (1f - NumberClamp.clamp((distanceToStart + threshold) / (threshold * 2f), 0f, 1f)) * 10f;
                StepAction action = new StepAction(controller, (byte) 2);
                StepCallback callback = new StepCallback(controller, null, (byte) 0);
                scrolling = flingAnimator.scheduleAnimation(FlingDirection.BACKWARD, speed, action, callback);
            }
            else if(distanceToEnd < threshold) {
                // The same formula applies to the end bound, here scheduling a forward fling.
                float speed = (1f - NumberClamp.clamp((distanceToEnd + threshold) / (threshold * 2f), 0f, 1f)) * 10f;
                StepAction action = new StepAction(controller, (byte) 3);
                StepCallback callback = new StepCallback(controller, null, (byte) 1);
                scrolling = flingAnimator.scheduleAnimation(FlingDirection.FORWARD, speed, action, callback);
            }
            else {
                // Outside both edge zones no fling is scheduled, and scrolling stays false.
                CoroutineLauncher.launch$default(flingAnimator.scope, null, null, new StateTransitionTask(flingAnimator, null, (byte) 1), 3);
                scrolling = false;
            }

            // The mutex is unlocked only if it is already held; this method never locks it.
            if(mutex.isLocked()) {
                Job job = flingAnimator.job;
                // A new plan starts only when no fling job is active and this step scheduled no
                // scroll. Its rectangle spans start to end.
                if((job == null || !job.isActive()) && !scrolling) {
                    DragPlan nextPlan = DragController.startPlan$default(controller, GeometryUtils.unpackRect(start, end), payloadHolder.createSnapshot().toSnapshots(), null, new CallbackAction(plan, (byte) 4), 4);
                    if(nextPlan != null) {
                        CoroutineLauncher.launch$default(controller.scope, null, null, new TransitionRunner(controller, plan, nextPlan, null, (byte) 1), 3);
                    }
                }

                mutex.unlock(null);
            }
        }

        // Returns UnitValue.INSTANCE unless an unexpected orientation ordinal returned null
        // earlier.
        return UnitValue.INSTANCE;
    }
}
