package unnamed;

/**
 * A finite animation spec (Compose's FiniteAnimationSpec): adds no members of its own; the
 * animatable (GatewayHandler.animateTo) runs it as a MotionSpec.
 */
public interface DispatchListener extends BaseSpec, MotionSpec {
}
