// Stand-in for the Compose runtime's Updater.set and compose-ui's materializeModifier under a made-up name (nodes are not built, so nothing is set on them).
package unnamed;

public final class ComposeRemember {
    /** The cache of Icons.Outlined.BatteryChargingFull, merged into this class: built on first use by its caller (OnboardingContent). */
    public static Icon2 batteryChargingFull;
    /**
     * Also merged into this class: Compose UI's cache of the animator-duration-scale state flows
     * (WindowRecomposer's animationScale map), one per application context; its users lock it.
     */
    public static final java.util.Map a = new java.util.LinkedHashMap();

    private ComposeRemember() {
    }

    /** Updater.set: hands the value to the current node through the composer (which builds no nodes). */
    public static void set(Composer2 composer, Object setter, Object value) {
        composer.apply(setter, value);
    }

    /**
     * materializeModifier: the modifier for the node. Composed modifiers are not expanded, since
     * nothing lays out or draws them; the chain is handed on as it is.
     */
    public static Modifier4 materializeModifier(Composer2 composer, Modifier2 modifier) {
        return (Modifier4) modifier;
    }

    /** modifier.then(element): the element follows the chain. */
    public static Modifier4 chain(Modifier2 modifier, Modifier4 element) {
        return Modifier4.chain(modifier, element);
    }

    public static Modifier4 resolveModifierInGroup(Composer2 composer, Modifier2 modifier) { return materializeModifier(composer, modifier); }
    public static Modifier4 resolveModifier(Composer2 composer, Modifier2 modifier) { return materializeModifier(composer, modifier); }
    public static Modifier4 materialize(Composer2 composer, Modifier2 modifier) { return materializeModifier(composer, modifier); }

    /**
     * Also under this merged name: Modifier.drawWithContent(onDraw). Nothing is drawn here (no draw scope is handed to
     * onDraw), so the modifier is returned as it is.
     */
    public static Modifier4 withFocusHandler(Modifier4 modifier, Mapper2 onDraw) {
        return modifier;
    }

    /** remember { mutableStateOf(value) }. */
    public static MutableState rememberMutableValue(Object value, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.value) {
            remembered = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /**
     * RevenueCat's errorLog(PurchasesError), merged into this class: writes the failed request's
     * error to the log under the billing library's error tag, as BillingUseCase does.
     */
    public static void logPurchasesError(ErrorInfo error) {
        android.util.Log.e("[Purchases] - ERROR", error.toString());
    }

    /**
     * Also under this merged name: Compose foundation's LazyLayoutPinnableItem(key, index,
     * pinnedItemList, content). Nothing is measured or pinned here, so the item's content is
     * composed at once.
     */
    public static void ProvideLocalState(Object key, int index, Object pinnedItems, ComposableLambda content, Composer2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /**
     * Merged into this class: the body behind EnumLabelFunction kind 12, given a text-only snippet
     * state, two strings and the flags 6. No caller in the tree builds that kind and nothing shows
     * what it answers, so it is not written.
     */
    public static Object withReplacement(TextOnlyState state, String original, String replacement, int flags) {
        throw new UnsupportedOperationException("EnumLabelFunction kind 12: nothing in the tree shows this body");
    }

    /** Cache of getIcon: null until the first call builds it. */
    public static Icon2 cachedIcon;

    /**
     * Also under this merged name: a cached Icons.Outlined.* getter, the icon of the premium feature
     * list's second category (ContentLambda4's feature list); which icon is not in the tree, so it
     * is a placeholder built once, and nothing is drawn.
     */
    public static Icon2 getIcon() {
        Icon2 cached = cachedIcon;
        if (cached == null) {
            cached = IconPainters.placeholderIcon("ComposeRemember.getIcon");
            cachedIcon = cached;
        }
        return cached;
    }

    /** A semantics flag set on the receiver (TaskDispatcher kind 6, for the items the filter matches); recorded under its own key. */
    public static void applyFlag(ActionListener2 receiver) {
        receiver.onEvent(new AccessibilityKey("applyFlag"), UnitValue.INSTANCE);
    }

    /** withFocusHandler (drawWithContent) on a modifier under its other name (ComposeLambda9 kind 12's cursor); returned as it is. */
    public static UiModifier withFocusHandler(UiModifier modifier, Mapper2 onDraw) {
        return modifier;
    }
}
