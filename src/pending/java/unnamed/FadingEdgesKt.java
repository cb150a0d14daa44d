/*
 * Adds fading-edge behavior to a modifier. One BoundsCheck built from the semantics receiver is
 * shared by three DispatchAction2 wrappers, told apart by a byte tag, that are attached as
 * placement, hover and semantics hooks in that order; scroll behavior is then applied on top. A
 * reflected accessor and an accessibility key describe the fadingEdges property.
 */
package unnamed;

public abstract class FadingEdgesKt {

    public static final PropertyReference[] fadingEdgesProperties = {
            new ReflectedPropertyAccessor(FadingEdgesKt.class, "fadingEdges", "getFadingEdges(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lsen/typinghero/ui/widget/FadingEdges;")
    };

    public static final AccessibilityKey fadingEdgesKey = new AccessibilityKey("FadingEdges");

    public static Modifier4 applyFadingEdges(Modifier4 modifier, SemanticsReceiver semantics, boolean animated, int defaults) {
        // Mask bit 2 forces animated to true; otherwise the caller's value is kept, so with
        // defaults 2 and animated false the result is true.
        boolean animatedOrDefault = (defaults & 2) != 0 ? true : animated;
        var fadingEdges = new BoundsCheck(semantics, (byte) 0);
        Modifier4 result = modifier;

        result = AppUiUtils.withPlacementListener(result, new DispatchAction2(fadingEdges, (byte) 0));
        result = ComposeRemember.withHoverHandler(result, new DispatchAction2(fadingEdges, (byte) 1));
        // Each hook wraps the modifier returned by the previous step, so the semantics hook is
        // applied last.
        result = ActionBinder.applySemantics(result, false, new DispatchAction2(fadingEdges, (byte) 2));

        return ComposeUtils.applyScrollBehaviorWithDefaults(result, semantics, animatedOrDefault, 4);
    }
}
