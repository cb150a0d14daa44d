// Stand-in for Compose animation's per-node animation data (an Animatable toward the target size and the value it started from), a name the shrinker also gave to a reference-counted subscription handle.
package unnamed;

/**
 * The running animation of a size modifier and the value before the latest target; or, for the
 * subscription callers, a handle counting acquire and release calls.
 */
public final class Handle {
    public final GatewayHandler animation;
    public final GatewayHandler animatable;
    public long previousValue;
    private int holders;

    public Handle(GatewayHandler animation, long startValue) {
        this.animation = animation;
        this.animatable = animation;
        this.previousValue = startValue;
    }

    public synchronized void acquire() {
        this.holders++;
    }

    public synchronized void release() {
        if (this.holders > 0) {
            this.holders--;
        }
    }

    public synchronized boolean isHeld() {
        return this.holders > 0;
    }
}
