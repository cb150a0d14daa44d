// Stand-in for Compose animation's animateFloatAsState under a made-up name: nothing animates, so the state holds the target value at once.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label): a state at targetValue. */
    public static StateValue animateFloat(float targetValue, Object animationSpec, String label, Composer2 composer, int changed, int defaults) {
        return StateFactory.mutableOf(Float.valueOf(targetValue));
    }

    public static StateValue animateFloatAsState(float targetValue, Object animationSpec, String label, Composer2 composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }

    /** The same, as called from Kotlin without the composer. */
    public static StateValue animateAsState(float targetValue, Object animationSpec, String label) {
        return StateFactory.mutableOf(Float.valueOf(targetValue));
    }
}
