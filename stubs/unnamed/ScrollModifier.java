// Stand-in for Compose's ScrollingLayoutElement: lays the content out scrolled by its scroll state along one axis; nothing is measured.
package unnamed;

public final class ScrollModifier extends ModifierNodeElement {
    public final Object scrollState;
    public final boolean reverseScrolling;
    public final boolean isVertical;

    /**
     * The icon slot of the toggle dialog (Immutables.ToggleSwitch; a Compose singleton merged into
     * this class): empty content, as the other dialog slots (EffectHelpers).
     */
    public static final ComposableLambda shape = new ComposableLambda(-14, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** Icons.Filled.Loop, built on first use by its reader and kept here (FadingEdgesMapper). */
    public static Icon2 filledLoop;

    /** The icon of the onboarding setup page's second item (OnboardingContent); its paths are not given at the call site, so it has none. */
    private static Icon2 scroll;

    /** The scroll icon, a 24 by 24 material vector built on first use and kept (as NoticeIcons.noticeIcon). */
    public static Icon2 scrollIcon() {
        if (scroll == null) {
            scroll = new ImageVectorBuilder("Outlined.Scroll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return scroll;
    }

    /**
     * Also under this merged name: the app's dialog with a title, an icon, a content slot and
     * dismiss and confirm buttons (the date/time offset picker, IconPack.DateTimeOffsetSnippet);
     * confirmEnabled enables the confirm button. The trailing ints are the changed flags and the
     * defaults mask. Stand-in: plain, nothing is drawn, as the other dialog stand-ins
     * (ItemRowComposable.TextInputDialog).
     */
    public static void InputDialog(String title, Icon2 icon, boolean confirmEnabled, Callback onDismiss, Callback onConfirm, Modifier4 modifier,
            Modifier4 dismissButtonModifier, Modifier4 confirmButtonModifier, Object confirmLabel, boolean scrollable, ComposableLambda content,
            Composer2 composer, int changed, int changed1, int defaults) {
    }

    public ScrollModifier(Object scrollState, boolean reverseScrolling, boolean isVertical) {
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }

    @Override
    public ModifierNode create() {
        return new ParamsNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((ParamsNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollModifier && java.util.Objects.equals(((ScrollModifier) other).scrollState, scrollState)
                && ((ScrollModifier) other).reverseScrolling == reverseScrolling && ((ScrollModifier) other).isVertical == isVertical;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(scrollState) * 31 + Boolean.hashCode(reverseScrolling)) * 31 + Boolean.hashCode(isVertical);
    }

    /**
     * True when text is null or only whitespace (the contacts library's propertiesAreAllNullOrBlank
     * for one property, merged into this class): an entity's isBlank (SipAddress, ContactRelation).
     */
    public static boolean isBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** isBlank under the name EmailEntity's isBlank uses. */
    public static boolean isBlankValue(String text) {
        return isBlank(text);
    }

    /** True when every element of values is null (a helper merged into this class; ContactCallOptions.isAllNull). */
    public static boolean allNull(Object[] values) {
        for (Object value : values) {
            if (value != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * The app's check (merged into this class) whether the system exempts the app from battery
     * optimizations (PowerManager.isIgnoringBatteryOptimizations for the app's package); false
     * when the power manager is unavailable.
     */
    public static boolean isIgnoringBatteryOptimizations(android.content.Context context) {
        android.os.PowerManager manager = context.getSystemService(android.os.PowerManager.class);
        return manager != null && manager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * The app's check (merged into this class) whether the system's accessibility manager lists
     * the text-expansion service among the enabled services (MainActivity2.refreshDeviceState);
     * false when the manager is unavailable.
     */
    public static Boolean isServiceEnabled(android.content.Context context) {
        android.view.accessibility.AccessibilityManager manager = context.getSystemService(android.view.accessibility.AccessibilityManager.class);
        if (manager == null) {
            return Boolean.FALSE;
        }
        android.content.ComponentName component = new android.content.ComponentName(context.getPackageName(), "sen.typinghero.a11y.service.TypingHeroA11yService");
        for (android.accessibilityservice.AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String id = info.getId();
            if (component.flattenToShortString().equals(id) || component.flattenToString().equals(id)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * The folder screen's frame (a composable of Divider.drawFolderSearchContent merged into this
     * class; its restart is DeferredCall2 kind 1): a header with the title while showHeader, the
     * search field while searching, and the content. Nothing is drawn: the stand-in composes the
     * search field while searching, then the content.
     */
    public static void optionRow(String title, boolean showHeader, ComposableLambda searchField, boolean searching,
            Modifier4 modifier, Callback onBack, ComposableLambda content, Composer2 composer, int changed, int defaults) {
        if (searching && searchField != null) {
            searchField.invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /**
     * Also under this merged name: a composable on an interaction source (EventSender is the
     * MutableInteractionSource) restarted by LambdaDispatcher2 kind 15; stand-in: nothing is drawn,
     * as the other composables here.
     */
    public static void install(EventSender interactionSource, Composer2 composer, int changed) {
    }

    /**
     * The content of the list item row's icon button (ComposableLambda10 kind 6; a Compose singleton merged into
     * this class): empty content, as the other stand-in slots.
     */
    public static final ComposableLambda CONTENT = new ComposableLambda(-16, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * Also under this merged name: one checkable row of a list of rows (the app picker's rows,
     * AppPickerRowComposable): its label, whether it is checked, the toggle, its index among count
     * rows, the modifier, a flag the caller leaves at its default, and the supporting, leading and
     * trailing content. Stand-in: nothing is drawn and nothing is toggled.
     */
    public static void rowContent(String label, boolean checked, Mapper2 onCheckedChange, int index, int count, Modifier4 modifier,
            boolean flag, CallbackHandler supportingContent, ComposableLambda leadingContent, ComposableLambda trailingContent,
            Composer composer, int changed, int defaults) {
    }

    /** Icons.Outlined.ArrowDownward, built on first use by its reader and kept here (ActionExampleContent). */
    public static Icon2 arrowDownward;

    /**
     * Also under this merged name: Compose's Canvas(modifier, onDraw) (OnboardingHintContent's hint
     * drawing, TaggedFunction kind 13). Nothing is drawn under the composer stand-in and the draw
     * block is not run.
     */
    public static void render(Modifier modifier, Mapper2 onDraw, Composer2 composer, int changed) {
    }
}
