/*
 * Serves two separate uses through shared fields, chosen by constructor. The windowMs constructor
 * builds a ring of six timestamps, and tryAcquire uses it to limit how often calls succeed. The
 * four-argument constructor stores a FlowLayoutOverflowState plus offsets for computeWindow and
 * reserve. limiterSnapshotValues is cast differently on each path, so tryAcquire needs the first
 * constructor and computeWindow needs the second.
 */
package unnamed;

public final class TimeWindowLimiter {
    public final Object limiterSnapshotValues;
    public final int max;
    public int pointer;
    public final long windowMs;

    public TimeWindowLimiter(long windowMs) {
        this.windowMs = windowMs;
        // All six slots start at zero, so the first calls to tryAcquire succeed.
        this.max = 6;
        this.limiterSnapshotValues = new long[6];
    }

    public TimeWindowLimiter(FlowLayoutOverflowState snapshotValues, long windowMs, int max, int pointer) {
        this.limiterSnapshotValues = snapshotValues;
        this.windowMs = windowMs;
        this.max = max;
        this.pointer = pointer;
    }

    public final BooleanPair computeWindow(
            boolean measureContext,
            int selfMeasuredWidth,
            long childSpaceRequest,
            IntPair childSpaceFixed,
            int parentWithConstraint,
            int crossAxisSpace,
            int crossAxisPosition,
            boolean tick,
            boolean initial) {
        int sequencePrefix = this.pointer;
        FlowLayoutOverflowState flowState = (FlowLayoutOverflowState) this.limiterSnapshotValues;
        int crossAxisTotal = crossAxisSpace + crossAxisPosition;
        // A null fixed size gives (true, true) before the stored state is touched.
        if (childSpaceFixed == null) {
            return new BooleanPair(true, true);
        }
        long fixedSnapshot = childSpaceFixed.packed;
        flowState.getClass();
        // Packed longs hold one axis in the high 32 bits and the other in the low 32. This branch
        // needs parentWithConstraint below Integer.MAX_VALUE and a request low half at least the
        // fixed low half.
        if (parentWithConstraint < Integer.MAX_VALUE
                && (int) (childSpaceRequest & 0xffffffffL) - (int) (fixedSnapshot & 0xffffffffL) >= 0) {
            // Within that branch, a nonzero selfMeasuredWidth that is maximal, or whose request
            // high half is below the fixed high half, leads either to (true, true) when tick is
            // set or to one recursive call; otherwise the result is (false, false).
            if (selfMeasuredWidth != 0
                    && (selfMeasuredWidth >= Integer.MAX_VALUE
                            || (int) (childSpaceRequest >> 32) - (int) (fixedSnapshot >> 32) < 0)) {
                if (tick) {
                    return new BooleanPair(true, true);
                }
                // The low half is the request's low half minus pointer minus crossAxisPosition.
                // For example, 100, 10 and 5 give 85.
                long built =
                        IntPair.pack(
                                Constraints.maxWidth(this.windowMs),
                                (int) (childSpaceRequest & 0xffffffffL) - sequencePrefix - crossAxisPosition);
                // Shrinks the fixed high half by max and keeps its low half.
                long prec =
                        IntPair.pack((int) (fixedSnapshot >> 32) - this.max, (int) (fixedSnapshot & 0xffffffffL));
                // The inner call gets selfMeasuredWidth 0, so it returns (false, false) or (true,
                // true) without recursing further.
                BooleanPair downstream =
                        computeWindow(
                                measureContext,
                                0,
                                built,
                                new IntPair(prec),
                                parentWithConstraint + 1,
                                crossAxisTotal,
                                0,
                                true,
                                false);
                return new BooleanPair(true, downstream.second);
            }
            return new BooleanPair(false, false);
        }
        return new BooleanPair(true, true);
    }

    public final boolean tryAcquire() {
        synchronized (this) {
            long now = System.currentTimeMillis();
            // The next slot holds the time of the success five calls back. Five successes within
            // one window therefore pass, and a sixth fails until the oldest leaves the window.
            int next = (this.pointer + 1) % this.max;
            long last = ((long[]) this.limiterSnapshotValues)[next];
            // 槽位为空或已超出时间窗口时允许获取
            if (last == 0 || (now - last) > Timestamp.toMillis(this.windowMs)) {
                ((long[]) this.limiterSnapshotValues)[this.pointer] = now;
                // The pointer moves only on success, so refused calls leave the ring unchanged.
                this.pointer = next;
                return true;
            }
            return false;
        }
    }

    public final ContentAlpha reserve(
            BooleanPair noConsume, boolean secondaryConstraint, int nudge, int ratio, int status6Prev, int status7Cur) {
        // Returns null on every path; when noConsume.second is true it first throws if the stored
        // state is null.
        if (noConsume.second) {
            ((FlowLayoutOverflowState) this.limiterSnapshotValues).getClass();
        }
        return null;
    }
}
