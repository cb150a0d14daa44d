/*
 * Represents one animation in either of two forms, chosen by the constructor. The decay form
 * converts the start value to a vector and asks the decay spec for each component's target. It
 * keeps the longest component duration as the total and caches a clamped end velocity, all through
 * scratch buffers held by a VectorAnimationState. Value and velocity queries are recomputed per
 * component while isFinished is false and return the cached target and end velocity afterwards.
 * The other form only stores its arguments with default vectors and duration.
 */
package unnamed;

public final class AnimationState2 implements AnimationBase {
    public final Object stateModel;
    public final Object spec;
    /**
     * Start value as a vector in the decay form; in the other form, the passed
     * DispatchingFunction2.
     */
    public final Object startVector;
    /**
     * Initial velocity in the decay form, VectorDefaults.INSTANCE in the other.
     */
    public final Object endVector;
    /**
     * Largest per-component decay duration, so components needing 200 and 350 ms give 350 ms, held
     * in nanoseconds.
     */
    public final long durationNanos;
    public Object initialValue;
    public Object targetValue;
    /**
     * End velocity after each component is clamped into [-threshold, threshold].
     */
    public Object valueVector;

    public AnimationState2(AnimationHolder holder, AnimationArgs typeConverter, Object startValue, FloatArrayBuffer startVelocityVector) {
        VectorAnimationState vectorAnimationState = new VectorAnimationState(holder.spec);
        this.stateModel = vectorAnimationState;
        this.spec = typeConverter;
        this.initialValue = startValue;
        this.startVector = (FloatArrayBuffer) typeConverter.converter.map(startValue);
        endVector = SizeModifiers.toVector(startVelocityVector);
        Mapper2 mapper = typeConverter.mapper;
        FloatArrayBuffer initialTarget = ((VectorAnimationState) this.stateModel).targetVector;
        // The target buffer is made lazily as a copy of the start vector, so it has the same size
        // before its components are overwritten.
        if (initialTarget == null) {
            initialTarget = ((FloatArrayBuffer) this.startVector).copy();
            ((VectorAnimationState) this.stateModel).targetVector = initialTarget;
        }
        int targetSize = initialTarget.getSize();
        int clampIndex = 0;
        int targetIndex = 0;
        FloatArrayBuffer targetVector;
        DecaySpec decaySpec;
        while (true) {
            targetVector = ((VectorAnimationState) this.stateModel).targetVector;
            decaySpec = ((VectorAnimationState) this.stateModel).spec;
            // targetVector and spec are reread on each pass so that, after the last index, both
            // hold what the code below uses; each target comes from that component's start value
            // and initial velocity.
            if (targetIndex >= targetSize) {
                break;
            }
            if (targetVector == null) {
                ComposeUtils2.throwUninitialized("targetVector");
                throw null;
            }
            targetVector.setFloat(targetIndex, decaySpec.targetValue(((FloatArrayBuffer) this.startVector).getFloat(targetIndex), startVelocityVector.getFloat(targetIndex)));
            targetIndex++;
        }
        if (targetVector == null) {
            ComposeUtils2.throwUninitialized("targetVector");
            throw null;
        }
        // The target is mapped once here; getValueAtTime after the end and getTargetValue both
        // return this cached value.
        targetValue = mapper.map(targetVector);
        FloatArrayBuffer velocityVector = ((VectorAnimationState) this.stateModel).velocityVector;
        if (velocityVector == null) {
            velocityVector = ((FloatArrayBuffer) this.startVector).copy();
            ((VectorAnimationState) this.stateModel).velocityVector = velocityVector;
        }
        int velocitySize = velocityVector.getSize();
        long duration = 0L;
        // Loops over the velocity buffer's size but reads startVelocityVector, so that vector
        // needs at least as many components.
        for (int i = 0; i < velocitySize; i++) {
            this.startVector.getClass();
            duration = Math.max(duration, decaySpec.durationNanos(startVelocityVector.getFloat(i)));
        }
        this.durationNanos = duration;
        // End velocity is computed once at the full duration and then clamped below: with
        // threshold 0.5, a component of 2.0 becomes 0.5 and -3.0 becomes -0.5.
        FloatArrayBuffer endVelocity = SizeModifiers.toVector(((VectorAnimationState) this.stateModel).updateVelocity(this.durationNanos, (FloatArrayBuffer) this.startVector, startVelocityVector));
        this.valueVector = endVelocity;
        int endSize = endVelocity.getSize();
        for (; clampIndex < endSize; clampIndex++) {
            FloatArrayBuffer vector = (FloatArrayBuffer) this.valueVector;
            float value = vector.getFloat(clampIndex);
            float threshold = ((VectorAnimationState) this.stateModel).threshold;
            vector.setFloat(clampIndex, NumberClamp.clamp(value, -threshold, threshold));
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public final AnimationArgs getSpec() {
        return (AnimationArgs) spec;
    }

    @Override
    public final FloatArrayBuffer getVelocityVector(long l) {
        // Before the end, velocity is recomputed for play time l from the start vector and the
        // initial velocity; afterwards the cached clamped end velocity is returned.
        if (!isFinished(l)) {
            return ((VectorAnimationState) stateModel).updateVelocity(l, (FloatArrayBuffer) startVector, (FloatArrayBuffer) endVector);
        }
        return (FloatArrayBuffer) valueVector;
    }

    @Override
    public final Object getValueAtTime(long l) {
        if (!isFinished(l)) {
            Mapper2 mapper = ((AnimationArgs) spec).mapper;
            VectorAnimationState state = (VectorAnimationState) this.stateModel;
            FloatArrayBuffer start = (FloatArrayBuffer) this.startVector;
            FloatArrayBuffer end = (FloatArrayBuffer) this.endVector;
            // state.valueVector is reused as scratch, so each call overwrites the buffer filled by
            // the previous call before mapping it.
            FloatArrayBuffer initialValues = state.valueVector;
            if (initialValues == null) {
                initialValues = start.copy();
                state.valueVector = initialValues;
            }
            int size = initialValues.getSize();
            int i = 0;
            FloatArrayBuffer values;
            while (true) {
                values = state.valueVector;
                if (i >= size) {
                    break;
                }
                if (values == null) {
                    ComposeUtils2.throwUninitialized("valueVector");
                    throw null;
                }
                values.setFloat(i, state.spec.valueFromNanos(start.getFloat(i), end.getFloat(i), l));
                i++;
            }
            if (values == null) {
                ComposeUtils2.throwUninitialized("valueVector");
                throw null;
            }
            return mapper.map(values);
        }
        return targetValue;
    }

    @Override
    public final Object getTargetValue() {
        return targetValue;
    }

    /**
     * Reads targetValue as a Long and adds Durations.toMillis(durationNanos); a null target gives
     * null, and a non-Long target throws ClassCastException.
     */
    public final Long getOffsetTime() {
        Long offset = (Long) this.targetValue;
        if (offset != null) {
            long longValue = offset;
            return Durations.toMillis(durationNanos) + longValue;
        }
        return null;
    }

    /**
     * Holder form: stores the three arguments unchanged, takes VectorDefaults.INSTANCE for
     * endVector and DEFAULT_DURATION for the duration, and leaves the value fields null.
     */
    public AnimationState2(AccessibilityTask stateModel, A11yServiceCallback2 spec, DispatchingFunction2 startVector) {
        SpecDefaults specDefaults = SpecDefaults.INSTANCE;
        VectorDefaults vectorDefaults = VectorDefaults.INSTANCE;
        long defaultDuration = DurationDefaults.DEFAULT_DURATION;
        this.stateModel = stateModel;
        this.spec = spec;
        this.startVector = startVector;
        endVector = vectorDefaults;
        durationNanos = defaultDuration;
    }

    /**
     * The recorded start of a matching timing, or null when none was recorded (MatchStatsLogger
     * kind 0 reads it as a Long); nothing in the tree sets it.
     */
    public Object current;
}
