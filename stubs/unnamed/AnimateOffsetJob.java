// Replacement of Compose foundation's DefaultFlingBehavior.performFling body (the block it runs
// under its motion duration scale) under a made-up name: a fling of more than 1 px/s decays along
// the behaviour's decay spec and scrolls by the distance covered. There is no frame clock here, so
// the decay is run in one frame to where it comes to rest.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fling of velocity initialVelocity on scrollScope. A velocity of at most 1 is not flung and
 * is handed back whole. Otherwise the scroll scope is scrolled by the decay's rest distance; the
 * velocity is spent in that frame, so 0 is left (the animation also stops when the scroll scope
 * consumes less than half a pixel short of the step, as at an edge).
 */
@SuppressWarnings("rawtypes")
public final class AnimateOffsetJob implements Function2 {
    public final float initialVelocity;
    public final SuspendFloatFlow owner;
    public final Animation scrollScope;

    public AnimateOffsetJob(float initialVelocity, SuspendFloatFlow owner, Animation scrollScope, Object continuation) {
        this.initialVelocity = initialVelocity;
        this.owner = owner;
        this.scrollScope = scrollScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        float velocity = initialVelocity;
        if (Math.abs(velocity) <= 1f) {
            return Float.valueOf(velocity);
        }
        float delta = owner.source.targetValue(0f, velocity);
        scrollScope.valueAt(delta);
        return Float.valueOf(0f);
    }
}
