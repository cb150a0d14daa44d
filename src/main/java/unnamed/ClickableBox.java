package unnamed;

/**
 * Holds the customer-info loader that the app's start sets up (the scope and the function that
 * fetch the customer's billing info) and hands out the customer-info flow. The other members that
 * callers name on this class (the summary flow, the refresh, and its composables) are not here yet.
 */
public final class ClickableBox {
    public static SettingsController customerInfoLoader;

    private ClickableBox() {
    }

    /**
     * The customer's billing info as a state flow (a Conversation, or null while there is none).
     * Billing is a stand-in: the flow is TextEditUtils' customer-info flow, which stays null, so
     * the customer is "not paid".
     */
    public static FlowDelegate2 getCustomerInfo() {
        return TextEditUtils.getCustomerInfo();
    }

    /**
     * The animation state with its velocity replaced (Compose's AnimationState.copy(velocity = ...)),
     * as the snapping fling of SettingsHolder ends with.
     */
    public static FloatAnimationState copyWithSize(FloatAnimationState source, float velocity) {
        return new FloatAnimationState(source.getValue(), velocity);
    }

    /**
     * The suspend block as a coroutine not yet started, with receiver as its receiver and
     * completion as its completion (kotlin-stdlib's createCoroutineUnintercepted); resuming it runs
     * the block up to its first suspension.
     */
    public static kotlin.coroutines.Continuation wrapCollector(Object receiver, kotlin.coroutines.Continuation completion, SuspendFunction2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Also under this merged name: one selectable row of a list of options (the backup import
     * screen's behaviour choices, ComposeSlotLambda): its label and description, whether it is
     * the selected one, the click, and its index among count rows. The arguments the caller
     * leaves at null or their defaults (bits of defaults) are not known. Stand-in: nothing is
     * drawn.
     */
    public static void optionRow(String label, boolean selected, ValueSupplier onClick, int index, int count,
            Object modifier, boolean flag, int value, Object extra, String description, Object extra2,
            Object extra3, SlotComposer composer, int changed, int changed1, int defaults) {
    }

    /**
     * Also under this merged name: the preview at the top of a date or time offset setting
     * (OffsetSectionContent, the offset picker's OffsetSettingItem, replayed by SessionLambda): the
     * preview text ("Chosen on expansion" for an offset asked on expansion, or the offset date),
     * the value in the chosen format, whether the preview shows the time of expansion, whether it
     * is a date, the modifier, the compact layout, the offset's description (e.g. "3 days in the
     * future"), the description under it and the mode label ("Ask on expansion"). The arguments
     * every caller leaves at null (a list and a text) are not known. Stand-in: nothing is drawn.
     */
    public static void renderPatternPreview(String preview, String value, boolean showsNow, boolean isDate,
            Modifier2 modifier, boolean compact, String offsetDescription, String description, String modeLabel,
            java.util.List extra, String extra2, Object composer, int changed, int changed1, int defaults) {
    }

    /**
     * Also under this merged name: a composable that shows one text (ContentLambda14 kind 14 hands
     * it its text). Nothing shows more of it. Stand-in: nothing is drawn.
     */
    public static void render(String text, Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: a composable of a callback and two flags (ContentLambdaWrapper's
     * default kind restarts it). Nothing shows more of it. Stand-in: nothing is drawn, so the
     * callback is not run.
     */
    public static void show(int changed, Composer composer, ValueCallback content, boolean flagA, boolean flagB) {
    }
}
