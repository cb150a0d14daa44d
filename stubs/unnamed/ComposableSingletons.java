// Stand-in for the composable-singleton lambdas FadingEdgesMapper uses under a made-up name; only leadingTab is written: the empty top bar slot that PremiumTabs (Material3's BottomSheetScaffoldLayout, whose top bar slot is {} when there is none) lays out first. dragHandle (BottomSheetDefaults.DragHandle, an instance member of ComposeKeys here) and clipboardIcon are not written.
package unnamed;

public final class ComposableSingletons {
    /** The empty top bar: composes nothing. */
    public static final SuspendFunction2 leadingTab = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposableSingletons() {
    }
}
