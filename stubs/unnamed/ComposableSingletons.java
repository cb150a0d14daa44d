// Stand-in for the composable-singleton lambdas FadingEdgesMapper uses under a made-up name; leadingTab, the empty top bar slot that PremiumTabs (Material3's BottomSheetScaffoldLayout, whose top bar slot is {} when there is none) lays out first; the accessibility banner's button label and a tooltip text of LambdaFactoryC. dragHandle (BottomSheetDefaults.DragHandle, an instance member of ComposeKeys here) and clipboardIcon are not written.
package unnamed;

public final class ComposableSingletons {
    /** The empty top bar: composes nothing. */
    public static final SuspendFunction2 leadingTab = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposableSingletons() {
    }

    /**
     * The label of the accessibility banner's button (AccessibilityServiceBanner): "Open settings",
     * LambdaFactoryC kind 9. The key the composable singleton had is not in the tree.
     */
    public static final ComposableLambda openSettingsLabel = new ComposableLambda(0, false, new LambdaFactoryC((byte) 9));

    /**
     * The text of one of the plain tooltips of LambdaFactoryC (kind 22); its body is not in the
     * tree: empty content.
     */
    public static final ComposableLambda tooltipContent = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
