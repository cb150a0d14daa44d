package unnamed;

/**
 * The content of ComposableLambda8's settings column under the provided locals: the scroll state,
 * a scale, the animation cache, the column's scope, the settings, the tier, the screen's state, a
 * callback and three actions, and whether it is enabled. Its body is not in the tree.
 */
public final class ComposableRowContent implements SuspendFunction2 {
    public final SwipeController scrollState;
    public final float scale;
    public final FloatAnimationCache animations;
    public final ContentScope scope;
    public final AppOptions options;
    public final TierProvider tier;
    public final DetectionConfig state;
    public final Mapper2 onEvent;
    public final ValueSupplier onClick;
    public final ValueSupplier onDismiss;
    public final ValueSupplier onLongPress;
    public final boolean enabled;

    public ComposableRowContent(SwipeController scrollState, float scale, FloatAnimationCache animations, ContentScope scope, AppOptions options,
            TierProvider tier, DetectionConfig state, Mapper2 onEvent, ValueSupplier onClick, ValueSupplier onDismiss, ValueSupplier onLongPress,
            boolean enabled) {
        this.scrollState = scrollState;
        this.scale = scale;
        this.animations = animations;
        this.scope = scope;
        this.options = options;
        this.tier = tier;
        this.state = state;
        this.onEvent = onEvent;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposableRowContent: body not recovered");
    }
}
