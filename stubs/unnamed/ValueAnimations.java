// Stand-in for Compose animation's animateValueAsState and animateDpAsState under a made-up name: nothing animates, so the state holds the target value at once (as FloatAnimations does for floats).
package unnamed;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label):
     * a state at targetValue (boxed as the caller boxes it, for example Color2 for a colour).
     */
    public static StateValue animateValue(Object targetValue, AnimationArgs typeConverter, Object animationSpec,
                                          Object visibilityThreshold, String label, Composer2 composer,
                                          int changed, int defaults) {
        return StateFactory.mutableOf(targetValue);
    }

    /** animateDpAsState(targetValue, animationSpec, label): a state at the Dp targetValue (FloatCompare). */
    public static StateValue animateDp(float targetValue, Object animationSpec, String label, Composer2 composer,
                                       int changed, int defaults) {
        return StateFactory.mutableOf(new FloatCompare(targetValue));
    }

    /**
     * animateDpAsState(targetValue, animationSpec, label) as the callers that box the Dp as DpValue
     * read it (PremiumStatusComposable's list toolbar clearance): a state at the Dp targetValue.
     */
    public static StateValue animateValue(float targetValue, Object animationSpec, String label, Composer2 composer,
                                          int changed, int defaults) {
        return StateFactory.mutableOf(new DpValue(targetValue));
    }
}
