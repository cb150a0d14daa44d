/*
 * Frame-clock callback for an animation state. Depending on kind, it either just stores the frame
 * time or advances the running animations and the current seek animation by the time since the
 * previous frame, scaled by the state's duration scale. The argument must be a Long in
 * nanoseconds, and the ReceiverChannel holds everything kept between frames: the last frame time,
 * the scale, the running list and the current animation.
 */
package unnamed;

public final class FrameTimeCallback implements UnaryFunction {
    /**
     * Selects what invoke does: 0 only records the frame time, and any other value advances the
     * animations.
     */
    public final byte kind;
    public final ReceiverChannel animation;

    public FrameTimeCallback(ReceiverChannel animation, byte kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ReceiverChannel state = this.animation;
        long frameTimeNanos = (Long) obj;
        switch (kind) {
            case 0:
                state.lastFrameTimeNanos = frameTimeNanos;
                return unitValue;
            default:
                {
                    long lastFrame = state.lastFrameTimeNanos;
                    ArrayStack running = state.runningAnimations;
                    long scaledPlayTime = 0L;
                    // Long.MIN_VALUE marks that there was no previous frame, so the first frame
                    // advances by zero.
                    long elapsed = lastFrame == Long.MIN_VALUE ? 0L : frameTimeNanos - lastFrame;
                    state.lastFrameTimeNanos = frameTimeNanos;
                    float scale = state.durationScale;
                    // Elapsed time is divided by the duration scale, so 16,000,000 ns at scale 2
                    // gives 8,000,000; a scale of zero, below zero or NaN leaves the play time at
                    // 0.
                    if (!(scale <= 0.0F) && !Float.isNaN(scale)) {
                        scaledPlayTime = DragIconCache.roundToLong((double) elapsed / state.durationScale);
                    }
                    if (running.isNotEmpty()) {
                        Object[] entries = running.content;
                        int size = running.size;
                        int removed = 0;
                        for (int index = 0; index < size; index++) {
                            AnimationEntry entry = (AnimationEntry) entries[index];
                            ReceiverChannel.advance(entry, scaledPlayTime);
                            // Each entry is flagged finished after advancing, and the compaction
                            // below reads that flag.
                            entry.finished = true;
                        }
                        StateObserver observer = state.observer;
                        if (observer != null) {
                            observer.invalidate();
                        }
                        int currentSize = running.size;
                        Object[] content = running.content;
                        IntRangeBuilder range = IconRenderer.until(0, currentSize);
                        int position = range.first;
                        int last = range.last;
                        if (position <= last) {
                            // Compacts the array in place, dropping finished entries.
                            while (true) {
                                // removed counts the finished entries seen so far, and each entry
                                // shifts left by that count; the vacated tail from currentSize -
                                // removed to currentSize is then nulled and size shrinks by
                                // removed.
                                content[position - removed] = content[position];
                                if (((AnimationEntry) content[position]).finished) {
                                    removed++;
                                }
                                if (position == last) {
                                    break;
                                }
                                position++;
                            }
                        }
                        CollectionFactory.fillRange(currentSize - removed, currentSize, null, content);
                        running.size -= removed;
                    }
                    AnimationEntry current = state.currentAnimation;
                    if (current != null) {
                        // The current animation is pointed at the latest seek target before
                        // advancing; it is cleared once progress reaches exactly 1.0, and
                        // afterFrame runs on every frame in which it was present.
                        current.target = state.seekTarget;
                        ReceiverChannel.advance(current, scaledPlayTime);
                        state.updateProgress(current.progress);
                        if (current.progress == 1.0F) {
                            state.currentAnimation = null;
                        }
                        state.afterFrame();
                    }
                    return unitValue;
                }
        }
    }
}
