// Replacement of Material3's ComposableSingletons$BottomSheetScaffoldKt: the default sheet drag handle slot of the bottom sheet scaffold (FadingEdgesMapper.PaywallBannerSection), which composes BottomSheetDefaults.DragHandle with its defaults (ContentLambda12 kind 15).
package unnamed;

public final class BottomSheetDefaultSlots {
    /** The default drag handle: { BottomSheetDefaults.DragHandle() }. */
    public static final CallbackHandler dragHandle = new CallbackHandler(1542979133, false, new ContentLambda12((byte) 15));

    private BottomSheetDefaultSlots() {
    }
}
