/*
 * Builds two shared modifiers once, at class load. Each one applies its own lambda dispatcher,
 * then a fading-edge binding, then 10 units of baseline padding, at the top for TOP_EDGE and at
 * the bottom for BOTTOM_EDGE.
 */
package unnamed;

public abstract class EdgeModifiers {
    public static final Modifier4 TOP_EDGE;
    public static final Modifier4 BOTTOM_EDGE;

    static {
        ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher((byte) 4);
        Modifier3 modifier3 = Modifier3.INSTANCE;
        TOP_EDGE = SizeModifiers.paddingFromBaseline(ActionBinder.bindFadingEdges(Immutables.withDispatcher(modifier3, composeLambdaDispatcher), true, new FailureInfo((byte) 24)), 10.0F, 0.0F, 2);
        BOTTOM_EDGE = SizeModifiers.paddingFromBaseline(ActionBinder.bindFadingEdges(Immutables.withDispatcher(modifier3, new ComposeLambdaDispatcher((byte) 5)), true, new FailureInfo((byte) 25)), 0.0F, 10.0F, 1);
    }
}
